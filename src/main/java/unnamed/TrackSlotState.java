/*
 * State of one track slot: selectors, mute, levels and meters are exposed as value models,
 * processing as processor and bank models, and the enabled flag, slot index, source and target are
 * set directly.
 */
package unnamed;

public interface TrackSlotState extends StateModel {
    com.drarovan.ramona.core.ValueModel getInputSelector();
    com.drarovan.ramona.core.ValueModel getOutputSelector();
    com.drarovan.ramona.core.ValueModel getMuteState();
    int getChannelCount();
    com.drarovan.ramona.core.ValueModel getSendLevel();
    void setSource(Clippable clippable);
    void setTarget(Clippable clippable);
    boolean isEnabled();
    void setEnabled(boolean enabled);
    com.drarovan.ramona.core.ProcessorModel getLimiter();
    int getSlotIndex();
    void setSlotIndex(int index);
    com.drarovan.ramona.core.ValueModel getMeter();
    com.drarovan.ramona.core.BankModel getParameterBank();
    com.drarovan.ramona.core.ProcessorModel getGainStage();

    com.drarovan.ramona.core.ValueModel getPeakLevel();

    com.drarovan.ramona.core.BankModel getSendBank();
}
