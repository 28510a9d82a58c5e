/*
 * Sets up four metadata singletons once and registers them, with the classes they refer to, in
 * module "d" of one shared registry. The tests then check member id order, the "not_engine"
 * property, a default value and the deserializing of hand-written documents. The setup calls run
 * before the classes are added to the module, so the registry sees their members. Every document
 * body is a class id, then members as id, tag byte and value, ended by an int 0.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.UUID;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The four metadata singletons set up, list their members and deserialize documents. */
class MetadataDeserializeTest {
	static SerialRegistry registry;

	@BeforeAll
	static void register() {
		ChannelDisplaySettings.INSTANCE.setUpType();
		AuxiliaryDevicePreset.INSTANCE.defineParameters();
		CompRegionTimeline.INSTANCE.registerFields();
		ModulationMappingListHeader.INSTANCE.setUp();
		TestModel.TestModule module = new TestModel.TestModule("d");
		for (ModelClass cls : new ModelClass[] {ChannelDisplaySettings.INSTANCE, AuxiliaryDevicePreset.INSTANCE,
				PresetContentsType.INSTANCE, CompRegionTimeline.INSTANCE, TimelineEventClass.INSTANCE,
				ModulationMappingListHeader.INSTANCE, ObservableBooleanClass.INSTANCE}) {
			module.add(cls);
		}
		registry = new SerialRegistry();
		registry.registerModule(module);
	}

	static List ids(ModelClass cls) {
		// Maps each member to its type id in member order, so the assertions check order as well
		// as content.
		return ((List<AbstractIdentifiedType>) cls.getMembers()).stream().map(AbstractIdentifiedType::getTypeId).toList();
	}

	static Object read(TestModel.Body body) throws Exception {
		// Adds a header with the deserializer's own magic and version and passes a null object
		// resolver.
		return registry.deserialize(TestModel.document(DocumentDeserializer.MAGIC, DocumentDeserializer.VERSION, body), null);
	}

	static void tag(DataOutputStream out, int id, int tag) throws IOException {
		out.writeInt(id);
		out.writeByte(tag);
	}

	/**
	 * An id of 0 followed by a name picks the class by qualified name, as ClassIdentifier(0, name)
	 * does, and the closing 0 ends an empty member list.
	 */
	static void object(DataOutputStream out, String name) throws IOException {
		out.writeByte(DocumentDeserializer.TAG_OBJECT);
		out.writeInt(0);
		out.writeUTF(name);
		out.writeInt(0);
	}

	@Test
	void setsUpAndDeserializesEachClass() throws Exception {
		assertEquals(List.of(14, 9731, 6423), ids(ChannelDisplaySettings.INSTANCE));
		assertEquals(List.of(14, 6342, 6343, 6682, 6683, 9795), ids(AuxiliaryDevicePreset.INSTANCE));
		assertEquals(List.of(543, 11718, 12062), ids(CompRegionTimeline.INSTANCE));
		assertEquals(List.of(7598, 7605, 7661, 11582), ids(ModulationMappingListHeader.INSTANCE));
		for (NamedElement cls : new NamedElement[] {ChannelDisplaySettings.INSTANCE, AuxiliaryDevicePreset.INSTANCE,
				CompRegionTimeline.INSTANCE, ModulationMappingListHeader.INSTANCE, ChannelDisplaySettings.INSTANCE.getVisibleChainChangedSetting()}) {
			assertEquals(Boolean.TRUE, cls.getProperty("not_engine"));
		}
		assertEquals(85, ((ChannelDisplayData) ChannelDisplaySettings.INSTANCE.createDefaultInstance()).getMixerWidth());

		ChannelDisplayData display = (ChannelDisplayData) read(out -> {
			out.writeInt(662);
			tag(out, 14, DocumentDeserializer.TAG_INT);
			out.writeInt(7);
			tag(out, 9731, DocumentDeserializer.TAG_INT);
			// The test expects the mixer width to read -25536, which is 40000 - 65536, the value
			// taken as a signed 16-bit number.
			out.writeInt(40000);
			out.writeInt(0);
		});
		assertEquals(7, display.getBaseValue());
		assertEquals(-25536, display.getMixerWidth());

		UUID uuid = UUID.randomUUID();
		AuxiliaryPreset preset = (AuxiliaryPreset) read(out -> {
			out.writeInt(1745);
			tag(out, 6682, DocumentDeserializer.TAG_INT);
			out.writeInt(3);
			tag(out, 6342, DocumentDeserializer.TAG_UUID);
			out.writeLong(uuid.getMostSignificantBits());
			out.writeLong(uuid.getLeastSignificantBits());
			// object() starts with the TAG_OBJECT byte, so writing only the id here still gives
			// the id-then-tag framing.
			out.writeInt(6343);
			object(out, "d.preset_contents");
			out.writeInt(0);
		});
		assertEquals(3, preset.getGridX());
		assertEquals(uuid, preset.getDeviceUuid());
		assertNotNull(preset.getContents());

		CompRegionTimelineData timeline = (CompRegionTimelineData) read(out -> {
			out.writeInt(3978);
			tag(out, 11718, DocumentDeserializer.TAG_LIST);
			// A list tag is followed by its element count; here that is one nested event, which
			// the timeline reports as one preview event.
			out.writeInt(1);
			object(out, "d.timeline_event");
			out.writeInt(0);
		});
		assertEquals(1, timeline.getPreviewEventCount());

		ModulationMappingListHeaderWidget header = (ModulationMappingListHeaderWidget) read(out -> {
			out.writeInt(3931);
			out.writeInt(7598);
			object(out, "d.observable_boolean");
			out.writeInt(0);
		});
		assertTrue(header.getLabel() instanceof ObservableBoolean);
	}

	@Test
	void nullAndNumbersReachTheAccessorOfTheMembersKind() throws Exception {
		AuxiliaryPreset preset = (AuxiliaryPreset) read(out -> {
			out.writeInt(1745);
			tag(out, 6342, DocumentDeserializer.TAG_UUID);
			out.writeLong(1);
			out.writeLong(2);
			// Member 6342 appears twice, and the later null tag replaces the UUID read first.
			tag(out, 6342, DocumentDeserializer.TAG_NULL);
			tag(out, 9795, DocumentDeserializer.TAG_NULL);
			out.writeInt(0);
		});
		assertNull(preset.getDeviceUuid());
		assertNull(preset.getAccentColor());
		ObservableBoolean flag = (ObservableBoolean) read(out -> {
			out.writeInt(2917);
			// An int 1 on this member ends up as a true boolean value, so numbers are converted to
			// the member's own kind before they are set.
			tag(out, 2918, DocumentDeserializer.TAG_INT);
			out.writeInt(1);
			out.writeInt(0);
		});
		assertTrue(flag.value);
	}
}
