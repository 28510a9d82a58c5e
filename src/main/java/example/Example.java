/*
 * Walks through typical use of the APIs. It builds a serial registry holding the float preferences
 * and a display module. It writes a small document by hand and reads it back as channel display
 * data. It runs a driver through init, one MIDI message and exit on a host, then fills a tree
 * widget and prints its rows indented by depth.
 */
package example;

import com.drarovan.flt.prefs.FloatPreferences;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.List;

import unnamed.ChannelDisplayData;
import unnamed.ChannelDisplaySettings;
import unnamed.ControlSurfaceDriver;
import unnamed.DocumentDeserializer;
import unnamed.DriverControllerHost;
import unnamed.Module;
import unnamed.SerialRegistry;
import unnamed.TreePath;
import unnamed.TreeWidget;

/**
 * Uses the code as a caller would: registers the preferences, reads a document, drives a control
 * surface driver on the host stand-in and lists the rows of a tree.
 */
public final class Example {
	private Example() {
	}

	/** A module holding the channel display settings. */
	static final class DisplayModule extends Module {
		DisplayModule() {
			super("display");
			ChannelDisplaySettings.INSTANCE.setUpType();
			addClass(ChannelDisplaySettings.INSTANCE);
		}
	}

	/** A driver that logs what it is told. */
	static final class Driver extends ControlSurfaceDriver {
		Driver(DriverControllerHost host) {
			// Failures reported to the driver are printed through the host's error output.
			super(failure -> host.errorln("Driver failed: " + failure), host);
		}

		@Override
		protected void onInit() {
			logInfo("Driver ready");
		}

		@Override
		protected void onExit() {
			logInfo("Driver done");
		}

		@Override
		protected void onTick() {
		}
	}

	public static void main(String[] args) throws Exception {
		SerialRegistry registry = new SerialRegistry();
		FloatPreferences.register(registry);
		registry.registerModule(new DisplayModule());
		System.out.println("Modules: " + registry.getModules().size() + ", float_preferences classes: "
				+ registry.findModule("float_preferences").getClasses().size());

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// DataOutputStream writes each int as four big-endian bytes and the tag as one byte, so
		// the bytes come in exactly the order written.
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeInt(DocumentDeserializer.MAGIC);
		out.writeInt(DocumentDeserializer.VERSION);
		out.writeInt(ChannelDisplaySettings.INSTANCE.getClassId());
		out.writeInt(9731);
		out.writeByte(DocumentDeserializer.TAG_INT);
		out.writeInt(120);
		out.writeInt(0);
		// deserialize is given null as its second argument. The cast fails with ClassCastException
		// if the object read is not ChannelDisplayData.
		ChannelDisplayData display = (ChannelDisplayData) registry.deserialize(bytes.toByteArray(), null);
		System.out.println("Mixer width read from the document: " + display.getMixerWidth());

		DriverControllerHost host = new DriverControllerHost();
		Driver driver = new Driver(host);
		driver.init2();
		// 0x90 with 60 and 100 is a MIDI note-on on the first channel for note 60 at velocity 100.
		driver.dispatchShortMidi((status, data1, data2) -> host.println("MIDI " + status + " " + data1 + " " + data2), 0x90, 60, 100);
		driver.exit2();

		// drums is kept in a variable so that the same list object can be named in the selection
		// path below.
		List drums = List.of("kick", "snare");
		TreeWidget tree = TreeWidget.create();
		tree.setRootVisible(false);
		tree.setData(List.of("bass", drums, List.of("pad")));
		tree.addSelection(new TreePath(tree.getRootPath(), drums));
		for (int row = 0; row < tree.getItemCount(); row++) {
			TreePath path = tree.pathAt(row);
			// Each level beyond 2 adds two spaces, so depth-2 rows print flush left. A depth below
			// 2 would make repeat throw IllegalArgumentException.
			System.out.println("  ".repeat(path.getDepth() - 2) + path.getItem());
		}
	}
}
