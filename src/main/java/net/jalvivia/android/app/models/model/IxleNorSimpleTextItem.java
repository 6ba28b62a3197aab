/*
 * A mutable list item that holds an id, a text, a CaptureScreenType value, a text gravity that
 * defaults to centered, and four drawable values that start at 0. Sorting orders items by their
 * text, while equality and hashing use only the id. So two items with the same text can still be
 * unequal, and two items with the same id are equal even if their texts differ.
 */
package net.jalvivia.android.app.models.model;

import android.view.Gravity;

import net.jalvivia.android.app.models.enums.CaptureScreenType;

/**
 * Raw Comparable, so compareTo accepts any Object; passing something that is not an item throws
 * ClassCastException.
 */
public class IxleNorSimpleTextItem implements Comparable {

    private int itemId;
    private String mainText;
    private CaptureScreenType color;
    private int textGravity = Gravity.CENTER;
    private int textDrawableLeft =0;
    private int textDrawableTop =0;
    private int textDrawableRight =0;
    private int textDrawableBottom =0;

    @Override
    public int compareTo(Object o) {
        IxleNorSimpleTextItem item = (IxleNorSimpleTextItem) o;
        // Uses case-sensitive String order, so "Zebra" sorts before "apple"; a null mainText on
        // this item throws NullPointerException.
        return mainText.compareTo(item.mainText);
    }

    /**
     * Leaves textGravity at Gravity.CENTER and all four drawable values at 0.
     */
    public IxleNorSimpleTextItem(int itemId, String mainText, CaptureScreenType color) {
        this.itemId = itemId;
        this.mainText = mainText;
        this.color = color;
    }

    public IxleNorSimpleTextItem(int itemId, String mainText, CaptureScreenType color, int textGravity) {
        this.itemId = itemId;
        this.mainText = mainText;
        this.color = color;
        this.textGravity =textGravity;
    }

    /* Getters and Setters */

    public int getId() {
        return itemId;
    }

    /**
     * Changing the id also changes equals and hashCode, so do it before the item goes into a
     * hash-based collection.
     */
    public void setId(int id) {
        this.itemId = id;
    }

    public CaptureScreenType getColor() {
        return color;
    }

    public void setColor(CaptureScreenType color) {
        this.color = color;
    }

    public String getMainText() {
        return mainText;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    public int getTextGravity() {
        return textGravity;
    }

    public void setTextGravity(int textGravity) {
        this.textGravity = textGravity;
    }

    public int getTextDrawableTop() {
        return textDrawableTop;
    }

    public void setTextDrawableTop(int textDrawableTop) {
        this.textDrawableTop = textDrawableTop;
    }

    public int getTextDrawableLeft() {
        return textDrawableLeft;
    }

    public void setTextDrawableLeft(int textDrawableLeft) {
        this.textDrawableLeft = textDrawableLeft;
    }

    public int getTextDrawableRight() {
        return textDrawableRight;
    }

    public void setTextDrawableRight(int textDrawableRight) {
        this.textDrawableRight = textDrawableRight;
    }

    public int getTextDrawableBottom() {
        return textDrawableBottom;
    }

    public void setTextDrawableBottom(int textDrawableBottom) {
        this.textDrawableBottom = textDrawableBottom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IxleNorSimpleTextItem)) return false;

        IxleNorSimpleTextItem that = (IxleNorSimpleTextItem) o;

        // Text, color, gravity and drawables are ignored.
        return itemId == that.itemId;

    }

    @Override
    public int hashCode() {
        // Only itemId, as in equals.
        return itemId;
    }
}
