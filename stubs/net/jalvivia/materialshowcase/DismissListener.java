// Stand-in for the showcase library's dismiss listener (no served artifact): told when a showcase closes.
package net.jalvivia.materialshowcase;

public interface DismissListener {

    void onDismiss(String id);

    void onSkipped(String id);
}
