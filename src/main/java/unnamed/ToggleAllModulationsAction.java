/*
 * Click action that enables or disables all modulations on the header widget's source together,
 * does nothing when the source has no modulations, and describes itself with a localized text.
 */
package unnamed;

class ToggleAllModulationsAction extends ClickAction {
    final ModulationMappingListHeaderWidget widget;

    ToggleAllModulationsAction(ModulationMappingListHeaderWidget widget) {
        this.widget = widget;
    }

    @Override
    public void perform(ClickEvent event) {
        // A source with zero modulations is left untouched.
        if (widget.source.getModulationCount() > 0) {
            widget.source.toggleAllModulationsEnabled();
        }
    }

    @Override
    public String getDescription(double x, double y, InputState state) {
        // Only the translation key is fixed here; the click position and input state do not affect
        // the text.
        return Localization.translate("mouse.modulation_mapping.toggle_all_modulations_enable.desc");
    }
}
