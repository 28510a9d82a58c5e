package unnamed;

class ToggleAllModulationsAction extends ClickAction {
    final ModulationMappingListHeaderWidget device;

    ToggleAllModulationsAction(ModulationMappingListHeaderWidget device) {
        this.device = device;
    }

    @Override
    public void perform(ClickEvent event) {
        // With no modulations, the click does nothing.
        if (device.source.getModulationCount() > 0) {
            device.source.toggleAllModulationsEnabled();
        }
    }

    @Override
    public String getDescription(double x, double y, InputState state) {
        return Localization.translate("mouse.modulation_mapping.toggle_all_modulations_enable.desc");
    }
}
