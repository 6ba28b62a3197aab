package net.jalvivia.android.utils.helpers;

import android.graphics.Color;

import net.jalvivia.android.utils.R;

public class LoadingColorHelper {

    private static final int[] LISTS_LOADING_COLORS = {
            R.color.loading_grey_blue,
            R.color.loading_dark_blue,
            R.color.loading_purple,
            R.color.loading_light_blue,
            R.color.loading_turquoise,
            R.color.loading_green,
            R.color.loading_coral,
            R.color.loading_orange,
            R.color.loading_yellow,
    };


    // METHODS

    /**
     * Choose one of the list loading colors
     */
    public int chooseListLoadingColor() {
        return chooseColor(LISTS_LOADING_COLORS);
    }

    /**
     * Choose a flat color from the first character of the name (random when the name is empty)
     */
    public int chooseColor(String name) {
        int chosenColor;
        if (name == null || name.length() <= 0) {
            chosenColor = chooseColor(LISTS_LOADING_COLORS);
        } else {
            Character normedName = name.charAt(0);
            // Choice from normed name
            int index = normedName % LISTS_LOADING_COLORS.length;
            chosenColor = LISTS_LOADING_COLORS[index];
        }
        return chosenColor;
    }

    /**
     * Choose one of the given colors at random
     */
    public int chooseColor(int... colors) {
        double randIndex = Math.floor(Math.random() * colors.length);
        return colors[(int) randIndex];
    }

    /**
     * Get a color between start and end
     *
     * @param start    start color
     * @param end      end color
     * @param fraction position between start and end
     */
    public int getColor(int start, int end, float fraction) {
        int alpha = ave(Color.alpha(start), Color.alpha(end), fraction);
        int red = ave(Color.red(start), Color.red(end), fraction);
        int green = ave(Color.green(start), Color.green(end), fraction);
        int blue = ave(Color.blue(start), Color.blue(end), fraction);
        return Color.argb(alpha, red, green, blue);
    }

    private int ave(int s, int e, float p) {
        return s + Math.round(p * (e - s));
    }
}
