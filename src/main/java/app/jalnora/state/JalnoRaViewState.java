/*
 * Immutable view state for a post screen: post id, loading and error flags, text content and an
 * edit permission. copy builds a changed instance and takes each field from the old state when
 * that field's bit in mask is set. equals, hashCode and toString cover all five fields. The
 * no-argument and int constructors both give an empty, idle state.
 */
package app.jalnora.state;


import kotlin.jvm.internal.Intrinsics;

import a5.ModelUtils;

public final class JalnoRaViewState {
    public final String postId;
    public final boolean loading;
    public final boolean error;
    public final String content;
    public final boolean canEdit;

    /**
     * Mask bits are 1 postId, 2 loading, 4 error, 8 content and 16 canEdit; a set bit keeps the
     * old value and ignores the argument. Example: mask 29 (1+4+8+16) with newLoading true gives a
     * copy that differs only in loading=true.
     */
    public static JalnoRaViewState copy(JalnoRaViewState jalnoRaViewState, String newPostId, boolean newLoading, boolean newError, String newContent, boolean newCanEdit, int mask) {
        if ((mask & 1) != 0) {
            newPostId = jalnoRaViewState.postId;
        }
        String postId = newPostId;

        if ((mask & 2) != 0) {
            newLoading = jalnoRaViewState.loading;
        }
        boolean loading = newLoading;

        if ((mask & 4) != 0) {
            newError = jalnoRaViewState.error;
        }
        boolean error = newError;

        if ((mask & 8) != 0) {
            newContent = jalnoRaViewState.content;
        }
        String content = newContent;

        if ((mask & 16) != 0) {
            newCanEdit = jalnoRaViewState.canEdit;
        }

        // Dereferences the source state, so a null state fails here before anything is built.
        jalnoRaViewState.getClass();
        // postId and content may still be null if their bits were clear and null was passed; the
        // checks reject that.
        Intrinsics.checkNotNullParameter(postId, "postId");
        Intrinsics.checkNotNullParameter(content, "content");
        return new JalnoRaViewState(postId, loading, error, content, newCanEdit);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, booleans counting as 1 or
        // 0; content goes through ModelUtils.hashCombine and canEdit is added last.
        int hashCode = this.postId.hashCode() * 31;
        int loadingHash = this.loading ? 1 : 0;
        int errorHash = this.error ? 1 : 0;
        return (this.canEdit ? 1 : 0) + ModelUtils.hashCombine(this.content, (((hashCode + loadingHash) * 31) + errorHash) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JalnoRaViewState(postId=");
        sb.append(this.postId);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", canEdit=");
        return ModelUtils.appendAndClose(sb, this.canEdit, ')');
    }

    public JalnoRaViewState() {
        this("", false, false, "", false);
    }

    /**
     * The argument has no effect; the result equals the no-argument state.
     */
    public JalnoRaViewState(int ignored) {
        this("", false, false, "", false);
    }

    /**
     * postId and content must be non-null; null throws from the Kotlin parameter check.
     */
    public JalnoRaViewState(String postId, boolean loading, boolean error, String content, boolean canEdit) {
        Intrinsics.checkNotNullParameter(postId, "postId");
        Intrinsics.checkNotNullParameter(content, "content");
        this.postId = postId;
        this.loading = loading;
        this.error = error;
        this.content = content;
        this.canEdit = canEdit;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof JalnoRaViewState)) {
            return false;
        }

        JalnoRaViewState other = (JalnoRaViewState) object;

        // Strings are compared by value through Intrinsics.areEqual, not by reference.
        if (!Intrinsics.areEqual(this.postId, other.postId)) {
            return false;
        }

        if (this.loading != other.loading) {
            return false;
        }

        if (this.error != other.error) {
            return false;
        }

        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }

        return this.canEdit == other.canEdit;
    }
}
