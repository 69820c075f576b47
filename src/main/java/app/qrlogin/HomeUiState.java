/*
 * Holds one immutable snapshot of the home screen: the big and small category lists, the selected
 * big category id, two loading flags, an optional error text and the last focused video index. A
 * changed state is made through copy, where a bit mask chooses which fields keep their current
 * values and which take the passed ones. equals and hashCode cover all seven fields, so two
 * snapshots with equal values compare and hash alike.
 */
package app.qrlogin;

import app.util.HashingKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {

    public final List bigClasses;

    public final Integer selectedBigClassId;

    public final List smallClasses;

    public final boolean isLoadingCategories;

    public final boolean isLoadingVideos;
    public final String error;
    public final int lastFocusedVideoIndex;

    /**
     * bigClasses and smallClasses must not be null. selectedBigClassId is null when no big
     * category is selected, and error is null when there is no error.
     */
    public HomeUiState(List bigClasses, Integer selectedBigClassId, List smallClasses, boolean isLoadingCategories, boolean isLoadingVideos, String error, int lastFocusedVideoIndex) {
        Intrinsics.checkNotNullParameter(bigClasses, "bigClasses");
        Intrinsics.checkNotNullParameter(smallClasses, "smallClasses");
        this.bigClasses = bigClasses;
        this.selectedBigClassId = selectedBigClassId;
        this.smallClasses = smallClasses;
        this.isLoadingCategories = isLoadingCategories;
        this.isLoadingVideos = isLoadingVideos;
        this.error = error;
        this.lastFocusedVideoIndex = lastFocusedVideoIndex;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static HomeUiState copy(HomeUiState state, List bigClasses, Integer selectedBigClassId, List smallClasses, boolean isLoadingCategories, boolean isLoadingVideos, String error, int lastFocusedVideoIndex, int mask) {
        // The mask bits are 1 bigClasses, 2 selectedBigClassId, 4 smallClasses, 8
        // isLoadingCategories, 16 isLoadingVideos, 32 error and 64 lastFocusedVideoIndex. For
        // example, mask 119 (all bits but 8) keeps every field except isLoadingCategories, which
        // takes the passed flag.
        if ((mask & 1) != 0) {
            bigClasses = state.bigClasses;
        }
        Integer newSelectedBigClassId = (mask & 2) != 0 ? state.selectedBigClassId : selectedBigClassId;
        if ((mask & 4) != 0) {
            smallClasses = state.smallClasses;
        }
        boolean newIsLoadingCategories = (mask & 8) != 0 ? state.isLoadingCategories : isLoadingCategories;
        boolean newIsLoadingVideos = (mask & 16) != 0 ? state.isLoadingVideos : isLoadingVideos;
        String newError = (mask & 32) != 0 ? state.error : error;
        int newLastFocusedVideoIndex = (mask & 64) != 0 ? state.lastFocusedVideoIndex : lastFocusedVideoIndex;
        // Dereferencing state makes a null state fail here, even when mask is zero and no field of
        // state was read above.
        state.getClass();
        // The checks apply to the merged values, so null may be passed for a list whose keep bit
        // is set.
        Intrinsics.checkNotNullParameter(bigClasses, "bigClasses");
        Intrinsics.checkNotNullParameter(smallClasses, "smallClasses");
        return new HomeUiState(bigClasses, newSelectedBigClassId, smallClasses, newIsLoadingCategories, newIsLoadingVideos, newError, newLastFocusedVideoIndex);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState other = (HomeUiState) obj;
        // Intrinsics.areEqual is a null-safe equals, so the lists are compared by content through
        // List.equals and not by reference.
        if (!Intrinsics.areEqual(this.bigClasses, other.bigClasses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedBigClassId, other.selectedBigClassId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smallClasses, other.smallClasses)) {
            return false;
        }
        if (this.isLoadingCategories != other.isLoadingCategories) {
            return false;
        }
        if (this.isLoadingVideos != other.isLoadingVideos) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return this.lastFocusedVideoIndex == other.lastFocusedVideoIndex;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null selectedBigClassId or
        // error adds 0, so the hash uses the same fields that equals compares.
        int hash = this.bigClasses.hashCode() * 31;
        Integer selected = this.selectedBigClassId;
        int combined = HashingKt.addBooleanHash(HashingKt.addBooleanHash((this.smallClasses.hashCode() + ((hash + (selected == null ? 0 : selected.hashCode())) * 31)) * 31, 31, this.isLoadingCategories), 31, this.isLoadingVideos);
        String errorText = this.error;
        return Integer.hashCode(this.lastFocusedVideoIndex) + ((combined + (errorText != null ? errorText.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("HomeUiState(bigClasses=");
        builder.append(this.bigClasses);
        builder.append(", selectedBigClassId=");
        builder.append(this.selectedBigClassId);
        builder.append(", smallClasses=");
        builder.append(this.smallClasses);
        builder.append(", isLoadingCategories=");
        builder.append(this.isLoadingCategories);
        builder.append(", isLoadingVideos=");
        builder.append(this.isLoadingVideos);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", lastFocusedVideoIndex=");
        return HashingKt.appendAndBuild(builder, this.lastFocusedVideoIndex, ')');
    }
}
