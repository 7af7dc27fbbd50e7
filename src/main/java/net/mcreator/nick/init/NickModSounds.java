/*
 * Registers 58 sound events under the "nick" namespace, one per static field, each with a registry
 * name equal to its resource location path. The deferred register stores a supplier per entry, and
 * the SoundEvent is created only when the register fires; after that, the field's get() returns
 * it. Entries are grouped by a one-letter prefix plus a number, with one unnumbered entry,
 * aggressive. The class holds only static fields, so all entries are queued as soon as it is first
 * loaded.
 */
package net.mcreator.nick.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NickModSounds {
	/**
	 * The "nick" mod id here must match the namespace passed to each ResourceLocation below.
	 * Otherwise an event is registered under one id while its location names another. Entries are
	 * queued in field order, and Forge rejects a duplicate name within one register.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "nick");
	/**
	 * The registry name and the location path are written separately as the same string. Renaming
	 * one without the other leaves the field holding an event whose id differs from the entry it
	 * was registered as. The client looks the location up in the namespace's sounds.json to find
	 * audio.
	 */
	public static final RegistryObject<SoundEvent> AGGRESSIVE = REGISTRY.register("aggressive", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "aggressive")));
	/**
	 * Eight f entries, f1 to f8. Each lambda builds a fresh SoundEvent only when the register
	 * invokes it, so the field itself holds a handle, not the event.
	 */
	public static final RegistryObject<SoundEvent> F1 = REGISTRY.register("f1", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "f1")));
	public static final RegistryObject<SoundEvent> F2 = REGISTRY.register("f2", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "f2")));
	public static final RegistryObject<SoundEvent> F3 = REGISTRY.register("f3", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "f3")));
	public static final RegistryObject<SoundEvent> F4 = REGISTRY.register("f4", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "f4")));
	public static final RegistryObject<SoundEvent> F5 = REGISTRY.register("f5", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "f5")));
	public static final RegistryObject<SoundEvent> F6 = REGISTRY.register("f6", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "f6")));
	public static final RegistryObject<SoundEvent> F7 = REGISTRY.register("f7", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "f7")));
	public static final RegistryObject<SoundEvent> F8 = REGISTRY.register("f8", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "f8")));
	/**
	 * Nine s entries, s1 to s9. As with the others, calling get() on one of these before the sound
	 * event registry is populated fails, so reads belong in code that runs after registration.
	 */
	public static final RegistryObject<SoundEvent> S1 = REGISTRY.register("s1", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "s1")));
	public static final RegistryObject<SoundEvent> S2 = REGISTRY.register("s2", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "s2")));
	public static final RegistryObject<SoundEvent> S3 = REGISTRY.register("s3", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "s3")));
	public static final RegistryObject<SoundEvent> S4 = REGISTRY.register("s4", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "s4")));
	public static final RegistryObject<SoundEvent> S5 = REGISTRY.register("s5", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "s5")));
	public static final RegistryObject<SoundEvent> S6 = REGISTRY.register("s6", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "s6")));
	public static final RegistryObject<SoundEvent> S7 = REGISTRY.register("s7", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "s7")));
	public static final RegistryObject<SoundEvent> S8 = REGISTRY.register("s8", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "s8")));
	public static final RegistryObject<SoundEvent> S9 = REGISTRY.register("s9", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "s9")));
	/**
	 * Nine t entries, t1 to t9. Each constant name is the upper-case form of its registry path;
	 * keeping that pattern when adding to a series keeps field and id easy to match.
	 */
	public static final RegistryObject<SoundEvent> T1 = REGISTRY.register("t1", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "t1")));
	public static final RegistryObject<SoundEvent> T2 = REGISTRY.register("t2", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "t2")));
	public static final RegistryObject<SoundEvent> T3 = REGISTRY.register("t3", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "t3")));
	public static final RegistryObject<SoundEvent> T4 = REGISTRY.register("t4", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "t4")));
	public static final RegistryObject<SoundEvent> T5 = REGISTRY.register("t5", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "t5")));
	public static final RegistryObject<SoundEvent> T6 = REGISTRY.register("t6", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "t6")));
	public static final RegistryObject<SoundEvent> T7 = REGISTRY.register("t7", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "t7")));
	public static final RegistryObject<SoundEvent> T8 = REGISTRY.register("t8", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "t8")));
	public static final RegistryObject<SoundEvent> T9 = REGISTRY.register("t9", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "t9")));
	/**
	 * Nine q entries, q1 to q9. Declaration order is the order the register receives them, but it
	 * has no bearing on later lookups, which go by name.
	 */
	public static final RegistryObject<SoundEvent> Q1 = REGISTRY.register("q1", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "q1")));
	public static final RegistryObject<SoundEvent> Q2 = REGISTRY.register("q2", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "q2")));
	public static final RegistryObject<SoundEvent> Q3 = REGISTRY.register("q3", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "q3")));
	public static final RegistryObject<SoundEvent> Q4 = REGISTRY.register("q4", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "q4")));
	public static final RegistryObject<SoundEvent> Q5 = REGISTRY.register("q5", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "q5")));
	public static final RegistryObject<SoundEvent> Q6 = REGISTRY.register("q6", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "q6")));
	public static final RegistryObject<SoundEvent> Q7 = REGISTRY.register("q7", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "q7")));
	public static final RegistryObject<SoundEvent> Q8 = REGISTRY.register("q8", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "q8")));
	public static final RegistryObject<SoundEvent> Q9 = REGISTRY.register("q9", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "q9")));
	/**
	 * The n series is the largest, 22 entries starting at n1. Its numbers exist only inside the id
	 * strings, so n10 resolves independently of n1 and no numeric range is checked here.
	 */
	public static final RegistryObject<SoundEvent> N1 = REGISTRY.register("n1", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "n1")));
	public static final RegistryObject<SoundEvent> N2 = REGISTRY.register("n2", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "n2")));
	public static final RegistryObject<SoundEvent> N3 = REGISTRY.register("n3", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "n3")));
	public static final RegistryObject<SoundEvent> N4 = REGISTRY.register("n4", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "n4")));
	public static final RegistryObject<SoundEvent> N5 = REGISTRY.register("n5", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "n5")));
	public static final RegistryObject<SoundEvent> N6 = REGISTRY.register("n6", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "n6")));
	public static final RegistryObject<SoundEvent> N7 = REGISTRY.register("n7", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "n7")));
	public static final RegistryObject<SoundEvent> N8 = REGISTRY.register("n8", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "n8")));
	public static final RegistryObject<SoundEvent> N9 = REGISTRY.register("n9", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "n9")));
	public static final RegistryObject<SoundEvent> N10 = REGISTRY.register("n10", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "n10")));
	public static final RegistryObject<SoundEvent> N11 = REGISTRY.register("n11", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "n11")));
	public static final RegistryObject<SoundEvent> N12 = REGISTRY.register("n12", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "n12")));
	public static final RegistryObject<SoundEvent> N13 = REGISTRY.register("n13", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "n13")));
	public static final RegistryObject<SoundEvent> N14 = REGISTRY.register("n14", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "n14")));
	public static final RegistryObject<SoundEvent> N15 = REGISTRY.register("n15", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "n15")));
	/**
	 * n17 through n23 follow n15 in the declarations. Each id is looked up by its exact string, so
	 * the numbering between entries carries no meaning to the register.
	 */
	public static final RegistryObject<SoundEvent> N17 = REGISTRY.register("n17", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "n17")));
	public static final RegistryObject<SoundEvent> N18 = REGISTRY.register("n18", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "n18")));
	public static final RegistryObject<SoundEvent> N19 = REGISTRY.register("n19", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "n19")));
	public static final RegistryObject<SoundEvent> N20 = REGISTRY.register("n20", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "n20")));
	public static final RegistryObject<SoundEvent> N21 = REGISTRY.register("n21", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "n21")));
	public static final RegistryObject<SoundEvent> N22 = REGISTRY.register("n22", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "n22")));
	/**
	 * A new sound goes after this field as another entry with a unique lowercase path in the same
	 * namespace, plus a matching sounds.json entry so the client can play it.
	 */
	public static final RegistryObject<SoundEvent> N23 = REGISTRY.register("n23", () -> SoundEvent.m_262824_(new ResourceLocation("nick", "n23")));
}
