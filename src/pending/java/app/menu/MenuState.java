/*
 * Implements MenuHolder with the Context given at construction and a mutable ArrayList of
 * MenuEntry that starts empty.
 */
package app.menu;

import android.content.Context;

import app.menumodel.MenuEntry;
import app.menumodel.MenuHolder;

import java.util.ArrayList;

public final class MenuState implements MenuHolder {

  public final Context context;
  public final ArrayList<MenuEntry> items = new ArrayList<>();

  public MenuState(Context context) {
    this.context = context;
  }
}
