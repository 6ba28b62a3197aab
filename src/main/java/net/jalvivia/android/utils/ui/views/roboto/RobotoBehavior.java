/*
 * Applies a Roboto font and optional capitalization to the TextView it wraps. The constructor sets
 * the regular font unless the view is in edit mode. init then stores the three capitalization
 * flags, installs a transformation method and applies the font chosen from an integer code. The
 * flags are checked in priority order: all caps, then sentence caps, then word caps. A new
 * transformation object is built each time one is needed.
 */
package net.jalvivia.android.utils.ui.views.roboto;

import android.graphics.Typeface;
import androidx.annotation.NonNull;
import android.text.method.TransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import net.jalvivia.android.utils.FontUtils;
import net.jalvivia.android.utils.ui.views.roboto.transformation.AllCapsTransformation;
import net.jalvivia.android.utils.ui.views.roboto.transformation.CapSentencesTransformation;
import net.jalvivia.android.utils.ui.views.roboto.transformation.CapWordsTransformation;

public class RobotoBehavior {

    /**
     * Integer codes accepted by setFontType(int). They do not follow the FontType enum order (BOLD
     * is 8 here but third in the enum), so the switch maps each code explicitly.
     */
    private static final int LIGHT = 0;
    private static final int REGULAR = 1;
    private static final int THIN = 2;
    private static final int ITALIC = 3;
    private static final int CONDENSED_BOLD = 4;
    private static final int CONDENSED_LIGHT = 5;
    private static final int CONDENSED_REGULAR = 6;
    private static final int CONDENSED_ITALIC = 7;
    private static final int BOLD = 8;

    private static final String WORDS_DELIMITER = " ";

    private final TextView textView;

    private boolean allCaps;
    private boolean capSentences;
    private boolean capWords;
    private FontUtils.FontType fontType;

    RobotoBehavior(@NonNull TextView textView) {
        this.textView = textView;
        setDefaultTypeFace();
    }

    /**
     * Changes only the all-caps flag. Because all caps outranks the other flags, turning it off
     * lets a capSentences or capWords flag set earlier take effect again.
     */
    void setRobotoAllCaps(final boolean robotoAllCaps) {
        this.allCaps = robotoAllCaps;
        updateTransformation();
    }

    boolean isAllCaps() {
        return allCaps;
    }

    void init(final int fontType, boolean robotoAllCaps, boolean robotoCapSentences, boolean robotoCapWords) {
        this.allCaps = robotoAllCaps;
        this.capSentences = robotoCapSentences;
        this.capWords = robotoCapWords;
        updateTransformation();
        setFontType(fontType);
    }

    void setFontType(final int fontType) {
        FontUtils.FontType robotoTypeface;
        switch (fontType) {
            case LIGHT:
                robotoTypeface = FontUtils.FontType.LIGHT;
                break;
            case REGULAR:
                robotoTypeface = FontUtils.FontType.REGULAR;
                break;
            case THIN:
                robotoTypeface = FontUtils.FontType.THIN;
                break;
            case ITALIC:
                robotoTypeface = FontUtils.FontType.ITALIC;
                break;
            case CONDENSED_BOLD:
                robotoTypeface = FontUtils.FontType.CONDENSED_BOLD;
                break;
            case CONDENSED_LIGHT:
                robotoTypeface = FontUtils.FontType.CONDENSED_LIGHT;
                break;
            case CONDENSED_REGULAR:
                robotoTypeface = FontUtils.FontType.CONDENSED_REGULAR;
                break;
            case CONDENSED_ITALIC:
                robotoTypeface = FontUtils.FontType.CONDENSED_ITALIC;
                break;
            case BOLD:
                robotoTypeface = FontUtils.FontType.BOLD;
                break;
            // Any unknown code, for example -1 or 9, falls back to the regular font.
            default:
                robotoTypeface = FontUtils.FontType.REGULAR;
        }
        setFontType(robotoTypeface);
    }

    FontUtils.FontType getFontType() {
        return fontType;
    }

    void setFontType(final FontUtils.FontType fontType) {
        this.fontType = fontType;
        // The typeface comes from the shared FontUtils cache, so only the first use of each font
        // type reads the asset.
        Typeface typeface = FontUtils.getRobotoTypeface(textView.getContext(), fontType);
        this.textView.setTypeface(typeface);
    }

    CharSequence transform(final CharSequence charSequence) {
        final TransformationMethod transformationMethod = getTransformation();
        // When no flag is set, the original text is returned as is.
        return transformationMethod != null ? transformationMethod.getTransformation(charSequence, textView) : charSequence;
    }

    private TransformationMethod getTransformation() {
        return this.allCaps
                ? new AllCapsTransformation(this.textView.getContext())
                : this.capSentences
                ? new CapSentencesTransformation(this.textView.getContext())
                : this.capWords
                ? new CapWordsTransformation(this.textView.getContext(), WORDS_DELIMITER)
                : null;
    }

    private void updateTransformation() {
        // For an EditText no transformation method is installed, but transform still applies the
        // chosen capitalization to any text passed to it.
        if (!(this.textView instanceof EditText)) {
            this.textView.setTransformationMethod(getTransformation());
        }
    }

    private void setDefaultTypeFace() {
        // In edit mode no font is loaded, so getFontType returns null until a font type is set
        // explicitly.
        if (!textView.isInEditMode()) {
            setFontType(FontUtils.FontType.REGULAR);
        }
    }
}
