/*
 * Describes display-settings objects of type ChannelDisplayData through one shared type singleton
 * that registers two members: an int member for the mixer width and an object member for the
 * visible chain. Generic ModelElement and ModelInstance accessors each cast their argument to
 * ChannelDisplayData and forward to a typed helper. The helper switches on the member id and falls
 * back to the inherited method for any id it does not handle. The type and its object member are
 * both flagged not_engine, and isEngineSetting reports false.
 */
package unnamed;

import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelInstance;

import java.util.List;

/**
 * The metadata for settings of the channel-state.
 */
public class ChannelDisplaySettings extends ObjectType {

    /**
     * Shared singleton; with the no-argument constructor private, other code reaches this type
     * through INSTANCE or a subclass.
     */
    public static final ChannelDisplaySettings INSTANCE = new ChannelDisplaySettings();
    /**
     * Static and created on the first getter call, so every instance of this type shares the same
     * member objects.
     */
    private static IntMember mixerWidthSetting = null;
    private static ObjectMember visibleChainChangedSetting = null;
    private final static String NAME = "display_settings";
    private final static String DISPLAY_NAME = "channel_display_settings";

    private ChannelDisplaySettings() {
        // Passes DISPLAY_NAME and 662 to the base type; getName below reports NAME rather than
        // this string.
        super(DISPLAY_NAME, 662);
    }

    protected ChannelDisplaySettings(String name, int id) {
        super(name, id);
    }

    @Override()
    public void setUpType() {
        setSuperType(getTypeSystem().getTypes().getBaseType());
    }

    @Override()
    protected void collectMembers(List elements) {
        // Superclass members come first, so these two follow them in the element list; the
        // not_engine property matches isEngineSetting returning false.
        super.collectMembers(elements);
        addMember(getMixerWidthSetting(), elements);
        addMember(getVisibleChainChangedSetting(), elements);

        setProperty("not_engine", Boolean.TRUE);
    }

    @Override()
    public void completeType() {
        super.completeType();
    }

    @Override()
    public Class getInstanceClass() {
        return ChannelDisplayData.class;
    }

    protected ChannelDisplayData createSettings() {
        return new ChannelDisplayData();
    }

    @Override()
    public boolean isEnabled() {
        return true;
    }

    public ChannelDisplayData createDefaultSettings() {
        return ChannelDisplayData.createDefault();
    }

    @Override()
    public boolean isEngineSetting() {
        return false;
    }

    @Override()
    public String getName() {
        return NAME;
    }

    public IntMember getMixerWidthSetting() {
        if (mixerWidthSetting == null) {
            // Bound to INSTANCE with id 9731, the id the int and mixer-width dispatchers switch
            // on; the four trailing numbers go to IntMember as given.
            mixerWidthSetting = new IntMember("mixer_width", 9731, INSTANCE,
                    85, 394, 10, 5000);
        }
        assert ModelAssert.check(mixerWidthSetting != null);
        return mixerWidthSetting;
    }

    public ObjectMember getVisibleChainChangedSetting() {
        if (visibleChainChangedSetting == null) {
            // Id 6423 is the case that createObject, setObjectProperty, setTypedProperty and
            // setTypedValue switch on; the member takes no arguments.
            visibleChainChangedSetting = new ObjectMember("visible_device_chain_changed", 6423, INSTANCE, ValueTypes.objectType(), new MemberArgument[0], false);
            visibleChainChangedSetting.setFlag("not_engine", Boolean.TRUE);
        }
        assert ModelAssert.check(visibleChainChangedSetting != null);
        return visibleChainChangedSetting;
    }

    /**
     * Raw field store behind assignInt and loadInt; the cast to short keeps 16 bits, so 70000 is
     * stored as 4464. Unknown ids call super.assignInt, the inherited version, because this
     * class's own assignInt routes straight back here and would recurse without end.
     */
    protected void setIntField(ChannelDisplayData settings, int i, int value) {
        assert ModelAssert.check(settings != null);
        assert ModelAssert.check(i != 0);
        switch (i) {
            case 9731:
                settings.mixerWidth = (short) value;
                break;
            default:
                super.assignInt(settings, i, value);
                break;
        }
    }

    /**
     * Reader behind readInt and queryInt: id 14 yields the base value, 9731 the mixer width, and
     * every other id goes to the inherited readInt.
     */
    public int getIntField(ChannelDisplayData settings, int i) {
        assert ModelAssert.check(settings != null);
        assert ModelAssert.check(i != 0);
        switch (i) {
            case 14:
                return settings.getBaseValue();
            case 9731:
                return settings.getMixerWidth();
        }
        return super.readInt(settings, i);
    }

    /**
     * Behind applyIntValue; goes through setMixerWidth rather than the direct field store used by
     * setIntField.
     */
    public void setIntValue(ChannelDisplayData settings, int i, int value) {
        assert ModelAssert.check(settings != null);
        assert ModelAssert.check(i != 0);
        switch (i) {
            case 9731:
                settings.setMixerWidth(value);
                break;
            default:
                super.applyIntValue(settings, i, value);
                break;
        }
    }

    /**
     * Behind applyIntSetting via updateMixerWidth; as in every dispatcher here, the default branch
     * calls the superclass method so the override does not loop.
     */
    public void setIntSetting(ChannelDisplayData settings, int i, int value) {
        assert ModelAssert.check(settings != null);
        assert ModelAssert.check(i != 0);
        switch (i) {
            case 9731:
                settings.updateMixerWidth(value);
                break;
            default:
                super.applyIntSetting(settings, i, value);
                break;
        }
    }

    /**
     * Behind applyObjectField: for the mixer-width id the stream is handed to readMixerWidth.
     */
    public void setObjectField(ChannelDisplayData settings, int i, DataStream value) {
        assert ModelAssert.check(settings != null);
        assert ModelAssert.check(i != 0);
        switch (i) {
            case 9731:
                settings.readMixerWidth(value);
                break;
            default:
                super.applyObjectField(settings, i, value);
                break;
        }
    }

    /**
     * Behind applyObjectValue: for the mixer-width id the stream is handed to writeMixerWidth.
     */
    public void setObjectValue(ChannelDisplayData settings, int i, DataStream value) {
        assert ModelAssert.check(settings != null);
        assert ModelAssert.check(i != 0);
        switch (i) {
            case 9731:
                settings.writeMixerWidth(value);
                break;
            default:
                super.applyObjectValue(settings, i, value);
                break;
        }
    }

    /**
     * Behind instantiateObject: id 6423 builds a VisibleChainState over these settings and ignores
     * args; unlike the other dispatchers, any other id yields null instead of reaching the
     * superclass.
     */
    protected Object createObject(ChannelDisplayData settings, int i, Object[] args) {
        assert ModelAssert.check(settings != null);
        assert ModelAssert.check(i != 0);
        switch (i) {
            case 6423:
                return new VisibleChainState(settings);
            default:
                return null;
        }
    }

    /**
     * The value must be non-null and, for id 6423, a VisibleChainState, or the cast throws
     * ClassCastException.
     */
    protected void setObjectProperty(ChannelDisplayData settings, int i, Object value) {
        assert ModelAssert.check(settings != null);
        assert ModelAssert.check(i != 0);
        assert ModelAssert.check(value != null);
        switch (i) {
            case 6423:
                settings.setVisibleChain((VisibleChainState) value);
                break;
            default:
                super.applyObjectProperty(settings, i, value);
                break;
        }
    }

    protected void setTypedProperty(ChannelDisplayData settings, int i, DataStream value) {
        assert ModelAssert.check(settings != null);
        assert ModelAssert.check(i != 0);
        switch (i) {
            case 6423:
                settings.readVisibleChain(value);
                break;
            default:
                super.applyTypedProperty(settings, i, value);
                break;
        }
    }

    protected void setTypedValue(ChannelDisplayData settings, int i, DataStream value) {
        assert ModelAssert.check(settings != null);
        assert ModelAssert.check(i != 0);
        switch (i) {
            case 6423:
                settings.writeVisibleChain(value);
                break;
            default:
                super.applyTypedValue(settings, i, value);
                break;
        }
    }

    /**
     * Every override from here down casts the generic argument to ChannelDisplayData, so an
     * element of another class throws ClassCastException.
     */
    @Override
    protected void assignInt(ModelElement element, int i, int value) {
        setIntField((ChannelDisplayData) element, i, value);
    }

    @Override
    public int readInt(ModelElement element, int i) {
        return getIntField((ChannelDisplayData) element, i);
    }

    /**
     * Default instances come from ChannelDisplayData.createDefault, while createInstance at the
     * end uses the plain constructor through createSettings.
     */
    @Override
    public ModelElement createDefaultInstance() {
        return createDefaultSettings();
    }

    @Override
    protected void applyTypedValue(ModelInstance instance, int i, DataStream value) {
        setTypedValue((ChannelDisplayData)instance, i, value);
    }

    @Override
    protected void applyTypedProperty(ModelInstance instance, int i, DataStream value) {
        setTypedProperty((ChannelDisplayData)instance, i, value);
    }

    @Override
    protected Object instantiateObject(ModelInstance instance, int i, Object[] args) {
        return createObject((ChannelDisplayData)instance, i, args);
    }

    @Override
    protected void applyObjectProperty(ModelInstance instance, int i, Object value) {
        setObjectProperty((ChannelDisplayData)instance, i, value);
    }

    @Override
    public void applyObjectField(ModelInstance instance, int i, DataStream value) {
        setObjectField((ChannelDisplayData)instance, i, value);
    }

    @Override
    public void applyObjectValue(ModelInstance instance, int i, DataStream value) {
        setObjectValue((ChannelDisplayData)instance, i, value);
    }

    @Override
    public void applyIntSetting(ModelInstance instance, int i, int value) {
        setIntSetting((ChannelDisplayData)instance, i, value);
    }

    @Override
    public void applyIntValue(ModelInstance instance, int i, int value) {
        setIntValue((ChannelDisplayData)instance, i, value);
    }

    @Override
    protected void loadInt(ModelInstance instance, int i, int value) {
        setIntField((ChannelDisplayData)instance, i, value);
    }

    @Override
    public int queryInt(ModelInstance instance, int i) {
        return getIntField((ChannelDisplayData)instance, i);
    }

    @Override
    protected ModelElement createInstance() {
        return createSettings();
    }
}
