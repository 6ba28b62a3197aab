/*
 * A list item that extends the simple text item with a second, mutable line of text. It keeps the
 * parent's id-based equality and also requires equal secondary text. The hash extends the parent's
 * hash with the secondary text.
 */
package net.jalvivia.android.app.models.model;

import net.jalvivia.android.app.models.enums.CaptureScreenType;

public class IxleNorDoubleTextItem extends IxleNorSimpleTextItem {

    private String secondaryText;

    public IxleNorDoubleTextItem(int itemId, String mainText, String secondaryText, CaptureScreenType color) {
        super(itemId, mainText, color);
        this.secondaryText = secondaryText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IxleNorDoubleTextItem)) return false;
        // Parent equality compares only itemId, so two items are equal when they share an id and
        // their secondaryText values are both null or equal.
        if (!super.equals(o)) return false;

        IxleNorDoubleTextItem that = (IxleNorDoubleTextItem) o;

        return !(secondaryText != null ? !secondaryText.equals(that.secondaryText) : that.secondaryText != null);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the secondary text into the parent's hash with the usual 31 multiplier; a null
        // text contributes 0.
        result = 31 * result + (secondaryText != null ? secondaryText.hashCode() : 0);
        return result;
    }
}
