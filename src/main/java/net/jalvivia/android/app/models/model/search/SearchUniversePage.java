package net.jalvivia.android.app.models.model.search;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p>
 * Une classe pour regrouper les éléments d'un onglet de la page de recherche
 * </p>
 */
public final class SearchUniversePage {

    private final int iconLayout;
    @NonNull
    private final String gaTag;
    @NonNull
    private final String name;
    @NonNull
    private final Function0<Fragment> frag;

    /**
     * <p>
     * Constructeur d'un onglet de la page de recherche
     * </p>
     *
     * @param iconLayout le layout de l'icône de l'onglet ;
     * @param gaTag le tag GA
     * @param name le libellé de la barre de navigation
     * @param frag le fragment à afficher
     */
    public SearchUniversePage(int iconLayout, @NonNull String gaTag, @NonNull String name, @NonNull Function0<? extends Fragment> frag) {
        // Enforces the @NonNull contract at run time, throwing with the parameter name for a null
        // argument.
        Intrinsics.checkParameterIsNotNull(gaTag, "gaTag");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(frag, "frag");
        this.iconLayout = iconLayout;
        this.gaTag = gaTag;
        this.name = name;
        // The unchecked cast holds for reading, because a Function0 only produces values. A
        // supplier of a Fragment subtype therefore always yields a Fragment.
        this.frag = (Function0<Fragment>) frag;
    }

    /**
     * @return le layout de l'icône
     */
    public final int getIconLayout() {
        return iconLayout;
    }

    /**
     * @return le tag GA
     */
    @NonNull
    public final String getGaTag() {
        return gaTag;
    }

    /**
     * @return le libellé
     */
    @NonNull
    public final String getName() {
        return name;
    }

    /**
     * @return le fragment
     */
    @NonNull
    public final Function0<Fragment> getFrag() {
        return frag;
    }


}
