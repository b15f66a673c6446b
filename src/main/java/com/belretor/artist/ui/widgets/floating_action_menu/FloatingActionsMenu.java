package com.belretor.artist.ui.widgets.floating_action_menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A main button that expands into the action buttons declared inside it in the layout. The action
 * buttons are stacked above the main button and are hidden while the menu is collapsed.
 */
public class FloatingActionsMenu extends LinearLayout {
    public FloatingActionButton mainButton;
    public boolean expanded;

    public FloatingActionsMenu(Context context) {
        this(context, null);
    }

    public FloatingActionsMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.END | Gravity.BOTTOM);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mainButton = new FloatingActionButton(getContext());
        mainButton.setImageResource(android.R.drawable.ic_input_add);
        mainButton.setContentDescription("menu");
        mainButton.setOnClickListener(view -> onMainButtonClick(this, view));
        addView(mainButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        applyExpanded();
    }

    /** Click on the main button: toggles the menu. */
    public static void onMainButtonClick(FloatingActionsMenu menu, View view) {
        menu.toggle();
    }

    public void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    public void expand() {
        expanded = true;
        applyExpanded();
    }

    public void collapse() {
        expanded = false;
        applyExpanded();
    }

    public boolean isExpanded() {
        return expanded;
    }

    private void applyExpanded() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mainButton) {
                child.setVisibility(expanded ? VISIBLE : GONE);
            }
        }
        if (mainButton != null) {
            // The "+" turns into an "x" while expanded.
            mainButton.setRotation(expanded ? 45.0f : 0.0f);
        }
    }
}
