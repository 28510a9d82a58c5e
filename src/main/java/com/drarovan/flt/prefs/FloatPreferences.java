/*
 * Sets up one preferences module named "float_preferences" in a SerialRegistry and serves one
 * boolean setting from a store created under the same name. Callers use the static register
 * method. If the registry finds no module by that name, register registers four dependency
 * modules, builds this module, hands it to the registry and then calls initialize. The constructor
 * adds 118 preference group singletons. initialize links four other modules looked up by name,
 * then drives groups 1 to 93 through load, run and activate, finishing each phase for every one of
 * those groups before the next phase starts. The static store and values are set when the class is
 * initialized, so reads do not depend on register.
 */
package com.drarovan.flt.prefs;

import unnamed.DependencyModule1;
import unnamed.DependencyModule2;
import unnamed.DependencyModule3;
import unnamed.DependencyModule4;
import unnamed.Module;
import unnamed.PreferenceGroup5;
import unnamed.PreferenceGroup7;
import unnamed.PreferenceGroup8;
import unnamed.PreferenceGroup16;
import unnamed.PreferenceGroup21;
import unnamed.PreferenceGroup26;
import unnamed.PreferenceGroup28;
import unnamed.PreferenceGroup36;
import unnamed.PreferenceGroup38;
import unnamed.PreferenceGroup42;
import unnamed.PreferenceGroup55;
import unnamed.PreferenceGroup57;
import unnamed.PreferenceGroup88;
import unnamed.PreferenceGroup93;
import unnamed.PreferenceGroup95;
import unnamed.PreferenceGroup106;
import unnamed.PreferenceLevel;
import unnamed.PreferenceStore;
import unnamed.PreferenceValues;
import unnamed.SerialRegistry;

/**
 * Float preferences module.
 */
public class FloatPreferences extends Module
{
    /**
     * Created once, during class initialization, under the same name literal that register
     * searches for and that the constructor passes to super. Keep all three equal when renaming,
     * or the guard in register and the module's own name stop matching.
     */
    private static final PreferenceStore store = new FloatPreferenceStore("float_preferences");
    /**
     * Fetched once from the store and kept. Every read in this class goes through this shared
     * object rather than asking the store again.
     */
    private static final PreferenceValues preferences = store.getValues();

    /**
     * Returns whether code generation is enabled.
     *
     * @param fallback The value used when the preference is not set.
     */
    public static boolean isCodeGenEnabled(boolean fallback)
    {
        // Reads at PreferenceLevel.MAJOR through the static values object. It can be called
        // before, or without, any call to register. With nothing stored, a call with true returns
        // true and a call with false returns false.
        return preferences.getBoolean("ramona-code-gen", PreferenceLevel.MAJOR, fallback, "");
    }

    /**
     * Registers the Preferences at the given {@link SerialRegistry}, unless they are registered already.
     */
    public static void register(SerialRegistry registry)
    {
        assert isCodeGenEnabled(registry != null);

        // This check keeps registration single for a registry. When findModule returns anything
        // for this name, the method returns without registering dependencies, constructing, or
        // calling initialize a second time. With assertions off, a null registry throws
        // NullPointerException here.
        if (registry.findModule("float_preferences") == null)
        {
            // register additional modules
            DependencyModule1.register(registry);
            // All four dependency registrations finish before this module is constructed or
            // registered, and before initialize looks anything up. They are called in the fixed
            // order 1 to 4 with the same registry.
            DependencyModule2.register(registry);
            DependencyModule3.register(registry);
            DependencyModule4.register(registry);

            // the constructor adds all preference groups
            final FloatPreferences preferenceModule = new FloatPreferences();
            // Registration must come before initialize, because initialize reaches other modules
            // only through getRegistry(). Moving initialize above this line would run those
            // lookups before the module has been handed to the registry.
            registry.registerModule(preferenceModule);
            // Last step, so the group phases run only once the module and its dependencies are all
            // registered. An exception thrown from here leaves the module already registered, and
            // a later register call with the same registry would then skip initialization.
            preferenceModule.initialize();
        }
    }

    /**
     * Holds the first FloatPreferences ever constructed. The constructor is private and only
     * register calls it, so this is set at the first successful registration and is never cleared
     * or replaced.
     */
    private static FloatPreferences instance;

    /**
     * Private, so instances come only from register. Each new instance adds the same group
     * singletons, because every group is passed by its static INSTANCE, not as a new object.
     */
    private FloatPreferences()
    {
        // The name given to the base module here is the literal that register's findModule check
        // looks for.
        super("float_preferences");
        // First instance wins. If register runs for a second registry, that second module is still
        // built and registered, but instance keeps pointing to the first one.
        if (instance == null)
        {
            instance = this;
        }

        // Groups are added one call per group in strict numeric order, 1 through 118 with no gaps,
        // including across the blank-line breaks further down. Keep this order if another part of
        // the code depends on insertion order.
        addClass(PreferenceGroup1.INSTANCE);
        addClass(PreferenceGroup2.INSTANCE);
        addClass(PreferenceGroup3.INSTANCE);
        addClass(PreferenceGroup4.INSTANCE);
        addClass(PreferenceGroup5.INSTANCE);
        addClass(PreferenceGroup6.INSTANCE);
        addClass(PreferenceGroup7.INSTANCE);
        addClass(PreferenceGroup8.INSTANCE);
        addClass(PreferenceGroup9.INSTANCE);
        addClass(PreferenceGroup10.INSTANCE);
        addClass(PreferenceGroup11.INSTANCE);
        addClass(PreferenceGroup12.INSTANCE);
        addClass(PreferenceGroup13.INSTANCE);
        addClass(PreferenceGroup14.INSTANCE);
        addClass(PreferenceGroup15.INSTANCE);
        addClass(PreferenceGroup16.INSTANCE);
        addClass(PreferenceGroup17.INSTANCE);
        addClass(PreferenceGroup18.INSTANCE);
        addClass(PreferenceGroup19.INSTANCE);
        addClass(PreferenceGroup20.INSTANCE);
        addClass(PreferenceGroup21.INSTANCE);
        addClass(PreferenceGroup22.INSTANCE);
        addClass(PreferenceGroup23.INSTANCE);
        addClass(PreferenceGroup24.INSTANCE);
        addClass(PreferenceGroup25.INSTANCE);
        addClass(PreferenceGroup26.INSTANCE);
        addClass(PreferenceGroup27.INSTANCE);
        addClass(PreferenceGroup28.INSTANCE);
        addClass(PreferenceGroup29.INSTANCE);
        addClass(PreferenceGroup30.INSTANCE);
        addClass(PreferenceGroup31.INSTANCE);
        addClass(PreferenceGroup32.INSTANCE);
        addClass(PreferenceGroup33.INSTANCE);
        addClass(PreferenceGroup34.INSTANCE);
        addClass(PreferenceGroup35.INSTANCE);
        addClass(PreferenceGroup36.INSTANCE);
        addClass(PreferenceGroup37.INSTANCE);
        addClass(PreferenceGroup38.INSTANCE);
        addClass(PreferenceGroup39.INSTANCE);
        addClass(PreferenceGroup40.INSTANCE);
        addClass(PreferenceGroup41.INSTANCE);
        addClass(PreferenceGroup42.INSTANCE);
        addClass(PreferenceGroup43.INSTANCE);
        addClass(PreferenceGroup44.INSTANCE);
        addClass(PreferenceGroup45.INSTANCE);
        addClass(PreferenceGroup46.INSTANCE);
        addClass(PreferenceGroup47.INSTANCE);
        addClass(PreferenceGroup48.INSTANCE);
        addClass(PreferenceGroup49.INSTANCE);
        addClass(PreferenceGroup50.INSTANCE);
        addClass(PreferenceGroup51.INSTANCE);
        addClass(PreferenceGroup52.INSTANCE);
        addClass(PreferenceGroup53.INSTANCE);
        addClass(PreferenceGroup54.INSTANCE);
        addClass(PreferenceGroup55.INSTANCE);
        addClass(PreferenceGroup56.INSTANCE);
        addClass(PreferenceGroup57.INSTANCE);
        addClass(PreferenceGroup58.INSTANCE);
        addClass(PreferenceGroup59.INSTANCE);
        addClass(PreferenceGroup60.INSTANCE);
        addClass(PreferenceGroup61.INSTANCE);
        addClass(PreferenceGroup62.INSTANCE);
        addClass(PreferenceGroup63.INSTANCE);
        addClass(PreferenceGroup64.INSTANCE);
        addClass(PreferenceGroup65.INSTANCE);
        addClass(PreferenceGroup66.INSTANCE);
        addClass(PreferenceGroup67.INSTANCE);
        addClass(PreferenceGroup68.INSTANCE);
        addClass(PreferenceGroup69.INSTANCE);
        addClass(PreferenceGroup70.INSTANCE);
        addClass(PreferenceGroup71.INSTANCE);
        addClass(PreferenceGroup72.INSTANCE);
        addClass(PreferenceGroup73.INSTANCE);
        addClass(PreferenceGroup74.INSTANCE);
        addClass(PreferenceGroup75.INSTANCE);
        addClass(PreferenceGroup76.INSTANCE);
        addClass(PreferenceGroup77.INSTANCE);
        addClass(PreferenceGroup78.INSTANCE);
        addClass(PreferenceGroup79.INSTANCE);
        addClass(PreferenceGroup80.INSTANCE);
        addClass(PreferenceGroup81.INSTANCE);
        addClass(PreferenceGroup82.INSTANCE);
        addClass(PreferenceGroup83.INSTANCE);
        addClass(PreferenceGroup84.INSTANCE);
        addClass(PreferenceGroup85.INSTANCE);
        addClass(PreferenceGroup86.INSTANCE);
        addClass(PreferenceGroup87.INSTANCE);
        addClass(PreferenceGroup88.INSTANCE);
        addClass(PreferenceGroup89.INSTANCE);
        addClass(PreferenceGroup90.INSTANCE);
        addClass(PreferenceGroup91.INSTANCE);
        addClass(PreferenceGroup92.INSTANCE);
        addClass(PreferenceGroup93.INSTANCE);
        addClass(PreferenceGroup94.INSTANCE);
        addClass(PreferenceGroup95.INSTANCE);

        addClass(PreferenceGroup96.INSTANCE);
        addClass(PreferenceGroup97.INSTANCE);

        addClass(PreferenceGroup98.INSTANCE);
        addClass(PreferenceGroup99.INSTANCE);

        addClass(PreferenceGroup100.INSTANCE);
        addClass(PreferenceGroup101.INSTANCE);
        addClass(PreferenceGroup102.INSTANCE);
        addClass(PreferenceGroup103.INSTANCE);
        addClass(PreferenceGroup104.INSTANCE);

        addClass(PreferenceGroup105.INSTANCE);

        addClass(PreferenceGroup106.INSTANCE);

        // The last block, 107 to 118, closes the list. A group added only here becomes part of the
        // module, but initialize calls load, run and activate only for the groups named in its
        // three lists.
        addClass(PreferenceGroup107.INSTANCE);
        addClass(PreferenceGroup108.INSTANCE);
        addClass(PreferenceGroup109.INSTANCE);
        addClass(PreferenceGroup110.INSTANCE);
        addClass(PreferenceGroup111.INSTANCE);
        addClass(PreferenceGroup112.INSTANCE);
        addClass(PreferenceGroup113.INSTANCE);
        addClass(PreferenceGroup114.INSTANCE);
        addClass(PreferenceGroup115.INSTANCE);
        addClass(PreferenceGroup116.INSTANCE);
        addClass(PreferenceGroup117.INSTANCE);
        addClass(PreferenceGroup118.INSTANCE);
    }

    /**
     * Called only from register, right after registerModule. Links come first, then three strictly
     * separated passes over groups 1 to 93: all loads, then all runs, then all activations. No
     * group runs until every listed group has loaded, and no group activates until every listed
     * group has run.
     */
    private void initialize()
    {
        // link the modules this one depends on
        addLink(getRegistry().findModule("float_profile"));
        // Each name is resolved at call time, so the result reflects whatever the registry holds
        // when register reaches initialize. The four dependency registrations in register have
        // already completed by then.
        addLink(getRegistry().findModule("gui_preferences"));
        addLink(getRegistry().findModule("settings"));
        addLink(getRegistry().findModule("debugger_widget_state"));

        // step 1: load all groups
        PreferenceGroup1.INSTANCE.load();
        // The load pass continues in numeric order. A new group needs a load call here, in the run
        // list and in the activate list, each in the same position, to go through all three
        // phases.
        PreferenceGroup2.INSTANCE.load();
        PreferenceGroup3.INSTANCE.load();
        PreferenceGroup4.INSTANCE.load();
        PreferenceGroup5.INSTANCE.load();
        PreferenceGroup6.INSTANCE.load();
        PreferenceGroup7.INSTANCE.load();
        PreferenceGroup8.INSTANCE.load();
        PreferenceGroup9.INSTANCE.load();
        PreferenceGroup10.INSTANCE.load();
        PreferenceGroup11.INSTANCE.load();
        PreferenceGroup12.INSTANCE.load();
        PreferenceGroup13.INSTANCE.load();
        PreferenceGroup14.INSTANCE.load();
        PreferenceGroup15.INSTANCE.load();
        PreferenceGroup16.INSTANCE.load();
        PreferenceGroup17.INSTANCE.load();
        PreferenceGroup18.INSTANCE.load();
        PreferenceGroup19.INSTANCE.load();
        PreferenceGroup20.INSTANCE.load();
        PreferenceGroup21.INSTANCE.load();
        PreferenceGroup22.INSTANCE.load();
        PreferenceGroup23.INSTANCE.load();
        PreferenceGroup24.INSTANCE.load();
        PreferenceGroup25.INSTANCE.load();
        PreferenceGroup26.INSTANCE.load();
        PreferenceGroup27.INSTANCE.load();
        PreferenceGroup28.INSTANCE.load();
        PreferenceGroup29.INSTANCE.load();
        PreferenceGroup30.INSTANCE.load();
        PreferenceGroup31.INSTANCE.load();
        PreferenceGroup32.INSTANCE.load();
        PreferenceGroup33.INSTANCE.load();
        PreferenceGroup34.INSTANCE.load();
        PreferenceGroup35.INSTANCE.load();
        PreferenceGroup36.INSTANCE.load();
        PreferenceGroup37.INSTANCE.load();
        PreferenceGroup38.INSTANCE.load();
        PreferenceGroup39.INSTANCE.load();
        PreferenceGroup40.INSTANCE.load();
        PreferenceGroup41.INSTANCE.load();
        PreferenceGroup42.INSTANCE.load();
        PreferenceGroup43.INSTANCE.load();
        PreferenceGroup44.INSTANCE.load();
        PreferenceGroup45.INSTANCE.load();
        PreferenceGroup46.INSTANCE.load();
        PreferenceGroup47.INSTANCE.load();
        PreferenceGroup48.INSTANCE.load();
        PreferenceGroup49.INSTANCE.load();
        PreferenceGroup50.INSTANCE.load();
        PreferenceGroup51.INSTANCE.load();
        PreferenceGroup52.INSTANCE.load();
        PreferenceGroup53.INSTANCE.load();
        PreferenceGroup54.INSTANCE.load();
        PreferenceGroup55.INSTANCE.load();
        PreferenceGroup56.INSTANCE.load();
        PreferenceGroup57.INSTANCE.load();
        PreferenceGroup58.INSTANCE.load();
        PreferenceGroup59.INSTANCE.load();
        PreferenceGroup60.INSTANCE.load();
        PreferenceGroup61.INSTANCE.load();
        PreferenceGroup62.INSTANCE.load();
        PreferenceGroup63.INSTANCE.load();
        PreferenceGroup64.INSTANCE.load();
        PreferenceGroup65.INSTANCE.load();
        PreferenceGroup66.INSTANCE.load();
        PreferenceGroup67.INSTANCE.load();
        PreferenceGroup68.INSTANCE.load();
        PreferenceGroup69.INSTANCE.load();
        PreferenceGroup70.INSTANCE.load();
        PreferenceGroup71.INSTANCE.load();
        PreferenceGroup72.INSTANCE.load();
        PreferenceGroup73.INSTANCE.load();
        PreferenceGroup74.INSTANCE.load();
        PreferenceGroup75.INSTANCE.load();
        PreferenceGroup76.INSTANCE.load();
        PreferenceGroup77.INSTANCE.load();
        PreferenceGroup78.INSTANCE.load();
        PreferenceGroup79.INSTANCE.load();
        PreferenceGroup80.INSTANCE.load();
        PreferenceGroup81.INSTANCE.load();
        PreferenceGroup82.INSTANCE.load();
        PreferenceGroup83.INSTANCE.load();
        PreferenceGroup84.INSTANCE.load();
        PreferenceGroup85.INSTANCE.load();
        PreferenceGroup86.INSTANCE.load();
        PreferenceGroup87.INSTANCE.load();
        PreferenceGroup88.INSTANCE.load();
        PreferenceGroup89.INSTANCE.load();
        PreferenceGroup90.INSTANCE.load();
        PreferenceGroup91.INSTANCE.load();
        PreferenceGroup92.INSTANCE.load();
        // When this returns, every group from 1 to 93 has been loaded, which the run pass below
        // relies on as a whole.
        PreferenceGroup93.INSTANCE.load();

        // step 2: run all groups
        PreferenceGroup1.INSTANCE.run();
        // The run pass uses the same numeric order as the load pass. Each group's run starts only
        // after all 93 loads above have returned.
        PreferenceGroup2.INSTANCE.run();
        PreferenceGroup3.INSTANCE.run();
        PreferenceGroup4.INSTANCE.run();
        PreferenceGroup5.INSTANCE.run();
        PreferenceGroup6.INSTANCE.run();
        PreferenceGroup7.INSTANCE.run();
        PreferenceGroup8.INSTANCE.run();
        PreferenceGroup9.INSTANCE.run();
        PreferenceGroup10.INSTANCE.run();
        PreferenceGroup11.INSTANCE.run();
        PreferenceGroup12.INSTANCE.run();
        PreferenceGroup13.INSTANCE.run();
        PreferenceGroup14.INSTANCE.run();
        PreferenceGroup15.INSTANCE.run();
        PreferenceGroup16.INSTANCE.run();
        PreferenceGroup17.INSTANCE.run();
        PreferenceGroup18.INSTANCE.run();
        PreferenceGroup19.INSTANCE.run();
        PreferenceGroup20.INSTANCE.run();
        PreferenceGroup21.INSTANCE.run();
        PreferenceGroup22.INSTANCE.run();
        PreferenceGroup23.INSTANCE.run();
        PreferenceGroup24.INSTANCE.run();
        PreferenceGroup25.INSTANCE.run();
        PreferenceGroup26.INSTANCE.run();
        PreferenceGroup27.INSTANCE.run();
        PreferenceGroup28.INSTANCE.run();
        PreferenceGroup29.INSTANCE.run();
        PreferenceGroup30.INSTANCE.run();
        PreferenceGroup31.INSTANCE.run();
        PreferenceGroup32.INSTANCE.run();
        PreferenceGroup33.INSTANCE.run();
        PreferenceGroup34.INSTANCE.run();
        PreferenceGroup35.INSTANCE.run();
        PreferenceGroup36.INSTANCE.run();
        PreferenceGroup37.INSTANCE.run();
        PreferenceGroup38.INSTANCE.run();
        PreferenceGroup39.INSTANCE.run();
        PreferenceGroup40.INSTANCE.run();
        PreferenceGroup41.INSTANCE.run();
        PreferenceGroup42.INSTANCE.run();
        PreferenceGroup43.INSTANCE.run();
        PreferenceGroup44.INSTANCE.run();
        PreferenceGroup45.INSTANCE.run();
        PreferenceGroup46.INSTANCE.run();
        PreferenceGroup47.INSTANCE.run();
        PreferenceGroup48.INSTANCE.run();
        PreferenceGroup49.INSTANCE.run();
        PreferenceGroup50.INSTANCE.run();
        PreferenceGroup51.INSTANCE.run();
        PreferenceGroup52.INSTANCE.run();
        PreferenceGroup53.INSTANCE.run();
        PreferenceGroup54.INSTANCE.run();
        PreferenceGroup55.INSTANCE.run();
        PreferenceGroup56.INSTANCE.run();
        PreferenceGroup57.INSTANCE.run();
        PreferenceGroup58.INSTANCE.run();
        PreferenceGroup59.INSTANCE.run();
        PreferenceGroup60.INSTANCE.run();
        PreferenceGroup61.INSTANCE.run();
        PreferenceGroup62.INSTANCE.run();
        PreferenceGroup63.INSTANCE.run();
        PreferenceGroup64.INSTANCE.run();
        PreferenceGroup65.INSTANCE.run();
        PreferenceGroup66.INSTANCE.run();
        PreferenceGroup67.INSTANCE.run();
        PreferenceGroup68.INSTANCE.run();
        PreferenceGroup69.INSTANCE.run();
        PreferenceGroup70.INSTANCE.run();
        PreferenceGroup71.INSTANCE.run();
        PreferenceGroup72.INSTANCE.run();
        PreferenceGroup73.INSTANCE.run();
        PreferenceGroup74.INSTANCE.run();
        PreferenceGroup75.INSTANCE.run();
        PreferenceGroup76.INSTANCE.run();
        PreferenceGroup77.INSTANCE.run();
        PreferenceGroup78.INSTANCE.run();
        PreferenceGroup79.INSTANCE.run();
        PreferenceGroup80.INSTANCE.run();
        PreferenceGroup81.INSTANCE.run();
        PreferenceGroup82.INSTANCE.run();
        PreferenceGroup83.INSTANCE.run();
        PreferenceGroup84.INSTANCE.run();
        PreferenceGroup85.INSTANCE.run();
        PreferenceGroup86.INSTANCE.run();
        PreferenceGroup87.INSTANCE.run();
        PreferenceGroup88.INSTANCE.run();
        PreferenceGroup89.INSTANCE.run();
        PreferenceGroup90.INSTANCE.run();
        PreferenceGroup91.INSTANCE.run();
        PreferenceGroup92.INSTANCE.run();
        // After this call, every listed group has run and activation can begin.
        PreferenceGroup93.INSTANCE.run();

        // step 3: activate all groups
        PreferenceGroup1.INSTANCE.activate();
        // The activate pass follows the same order again. It begins only after the load and run
        // passes have covered groups 1 to 93.
        PreferenceGroup2.INSTANCE.activate();
        PreferenceGroup3.INSTANCE.activate();
        PreferenceGroup4.INSTANCE.activate();
        PreferenceGroup5.INSTANCE.activate();
        PreferenceGroup6.INSTANCE.activate();
        PreferenceGroup7.INSTANCE.activate();
        PreferenceGroup8.INSTANCE.activate();
        PreferenceGroup9.INSTANCE.activate();
        PreferenceGroup10.INSTANCE.activate();
        PreferenceGroup11.INSTANCE.activate();
        PreferenceGroup12.INSTANCE.activate();
        PreferenceGroup13.INSTANCE.activate();
        PreferenceGroup14.INSTANCE.activate();
        PreferenceGroup15.INSTANCE.activate();
        PreferenceGroup16.INSTANCE.activate();
        PreferenceGroup17.INSTANCE.activate();
        PreferenceGroup18.INSTANCE.activate();
        PreferenceGroup19.INSTANCE.activate();
        PreferenceGroup20.INSTANCE.activate();
        PreferenceGroup21.INSTANCE.activate();
        PreferenceGroup22.INSTANCE.activate();
        PreferenceGroup23.INSTANCE.activate();
        PreferenceGroup24.INSTANCE.activate();
        PreferenceGroup25.INSTANCE.activate();
        PreferenceGroup26.INSTANCE.activate();
        PreferenceGroup27.INSTANCE.activate();
        PreferenceGroup28.INSTANCE.activate();
        PreferenceGroup29.INSTANCE.activate();
        PreferenceGroup30.INSTANCE.activate();
        PreferenceGroup31.INSTANCE.activate();
        PreferenceGroup32.INSTANCE.activate();
        PreferenceGroup33.INSTANCE.activate();
        PreferenceGroup34.INSTANCE.activate();
        PreferenceGroup35.INSTANCE.activate();
        PreferenceGroup36.INSTANCE.activate();
        PreferenceGroup37.INSTANCE.activate();
        PreferenceGroup38.INSTANCE.activate();
        PreferenceGroup39.INSTANCE.activate();
        PreferenceGroup40.INSTANCE.activate();
        PreferenceGroup41.INSTANCE.activate();
        PreferenceGroup42.INSTANCE.activate();
        PreferenceGroup43.INSTANCE.activate();
        PreferenceGroup44.INSTANCE.activate();
        PreferenceGroup45.INSTANCE.activate();
        PreferenceGroup46.INSTANCE.activate();
        PreferenceGroup47.INSTANCE.activate();
        PreferenceGroup48.INSTANCE.activate();
        PreferenceGroup49.INSTANCE.activate();
        PreferenceGroup50.INSTANCE.activate();
        PreferenceGroup51.INSTANCE.activate();
        PreferenceGroup52.INSTANCE.activate();
        PreferenceGroup53.INSTANCE.activate();
        PreferenceGroup54.INSTANCE.activate();
        PreferenceGroup55.INSTANCE.activate();
        PreferenceGroup56.INSTANCE.activate();
        PreferenceGroup57.INSTANCE.activate();
        PreferenceGroup58.INSTANCE.activate();
        PreferenceGroup59.INSTANCE.activate();
        PreferenceGroup60.INSTANCE.activate();
        PreferenceGroup61.INSTANCE.activate();
        PreferenceGroup62.INSTANCE.activate();
        PreferenceGroup63.INSTANCE.activate();
        PreferenceGroup64.INSTANCE.activate();
        PreferenceGroup65.INSTANCE.activate();
        PreferenceGroup66.INSTANCE.activate();
        PreferenceGroup67.INSTANCE.activate();
        PreferenceGroup68.INSTANCE.activate();
        PreferenceGroup69.INSTANCE.activate();
        PreferenceGroup70.INSTANCE.activate();
        PreferenceGroup71.INSTANCE.activate();
        PreferenceGroup72.INSTANCE.activate();
        PreferenceGroup73.INSTANCE.activate();
        PreferenceGroup74.INSTANCE.activate();
        PreferenceGroup75.INSTANCE.activate();
        PreferenceGroup76.INSTANCE.activate();
        PreferenceGroup77.INSTANCE.activate();
        PreferenceGroup78.INSTANCE.activate();
        PreferenceGroup79.INSTANCE.activate();
        PreferenceGroup80.INSTANCE.activate();
        PreferenceGroup81.INSTANCE.activate();
        PreferenceGroup82.INSTANCE.activate();
        PreferenceGroup83.INSTANCE.activate();
        PreferenceGroup84.INSTANCE.activate();
        PreferenceGroup85.INSTANCE.activate();
        PreferenceGroup86.INSTANCE.activate();
        PreferenceGroup87.INSTANCE.activate();
        PreferenceGroup88.INSTANCE.activate();
        PreferenceGroup89.INSTANCE.activate();
        PreferenceGroup90.INSTANCE.activate();
        PreferenceGroup91.INSTANCE.activate();
        PreferenceGroup92.INSTANCE.activate();
        // Final call of initialize. Once it returns, register returns and the module is fully
        // linked, loaded, run and activated for groups 1 to 93.
        PreferenceGroup93.INSTANCE.activate();
    }
}
