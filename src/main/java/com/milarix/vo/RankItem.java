/*
 * Describes one rank cell to display: point, percentage and description text, a colour value and
 * two separator flags. The constructor sets all of them, and setters can change them later.
 * isContentSame gives a field-by-field comparison that is separate from object identity, since
 * equals and hashCode are not overridden.
 */
package com.milarix.vo;

public class RankItem {

    private int id;
    private String pointText;
    private String percentageText;
    private String descText;
    private int colorOfPointAndPercentage;
    private boolean isRightSeparatorVisible;
    private boolean isUseSmallSeparator;

    /**
     * Arguments map to fields in declaration order. The two trailing booleans sit side by side, so
     * swapping them still compiles.
     */
    public RankItem(int id, String pointText, String percentageText, String descText, int colorOfPointAndPercentage, boolean isRightSeparatorVisible, boolean isUseSmallSeparator) {
        this.id = id;
        this.pointText = pointText;
        this.percentageText = percentageText;
        this.descText = descText;
        this.colorOfPointAndPercentage = colorOfPointAndPercentage;
        this.isRightSeparatorVisible = isRightSeparatorVisible;
        this.isUseSmallSeparator = isUseSmallSeparator;
    }

    public boolean isContentSame(RankItem rankItem) {
        // The id is checked first and && short-circuits, so items with different ids return false
        // without touching the strings. When ids match, a null point, percentage or description
        // text on this item throws NullPointerException, while a null on rankItem just yields
        // false. Example: two items with id 3 and equal texts but colours 1 and 2 fail at the
        // colour check.
        return getId() == rankItem.getId()
                && getPointText().equals(rankItem.getPointText())
                && getPercentageText().equals(rankItem.getPercentageText())
                && getDescText().equals(rankItem.getDescText())
                && getColorOfPointAndPercentage() == rankItem.getColorOfPointAndPercentage()
                && isRightSeparatorVisible() == rankItem.isRightSeparatorVisible()
                && isUseSmallSeparator() == rankItem.isUseSmallSeparator();
    }

    public boolean isUseSmallSeparator() {
        return isUseSmallSeparator;
    }

    public void setUseSmallSeparator(boolean useSmallSeparator) {
        isUseSmallSeparator = useSmallSeparator;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPointText() {
        return pointText;
    }

    public void setPointText(String pointText) {
        this.pointText = pointText;
    }

    public String getPercentageText() {
        return percentageText;
    }

    public void setPercentageText(String percentageText) {
        this.percentageText = percentageText;
    }

    public String getDescText() {
        return descText;
    }

    public void setDescText(String descText) {
        this.descText = descText;
    }

    public int getColorOfPointAndPercentage() {
        return colorOfPointAndPercentage;
    }

    public void setColorOfPointAndPercentage(int colorOfPointAndPercentage) {
        this.colorOfPointAndPercentage = colorOfPointAndPercentage;
    }

    public boolean isRightSeparatorVisible() {
        return isRightSeparatorVisible;
    }

    public void setRightSeparatorVisible(boolean rightSeparatorVisible) {
        isRightSeparatorVisible = rightSeparatorVisible;
    }
}
