// The start of the stand-in host: loads the mod as Forge's loader does, for a single-player game (an integrated server and its client), and prints what the mod registered.
package standin;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Launch {
	public static final String MOD_PACKAGE = "net.mcreator.grimms";
	private static boolean modLoaded;
	private static Holder<Biome> biome;
	private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess();
	private static final EntityModelSet MODELS = new EntityModelSet();

	public final MinecraftServer server;
	public final ServerLevel level;
	public final Minecraft minecraft;
	public final ClientLevel clientLevel;

	private Launch() {
		server = new MinecraftServer(REGISTRY_ACCESS, biome);
		level = server.m_129783_();
		clientLevel = new ClientLevel(biome, REGISTRY_ACCESS);
		minecraft = new Minecraft(clientLevel, MODELS);
		server.clientSync = () -> clientLevel.syncFrom(level);
	}

	/** Loads the mod once per run (registries are global), then starts a new single-player world: the server and its client. */
	public static synchronized Launch load() {
		if (!modLoaded) {
			loadMod();
			modLoaded = true;
		}
		return new Launch();
	}

	/** A player joins: the server's player at the world origin, and the client's own player with the same id. */
	public ServerPlayer join(String name) {
		ServerPlayer player = server.call(() -> {
			ServerPlayer p = new ServerPlayer(server, level, name);
			// The game places a new player near the world spawn; here every joining player starts
			// at (0.5, 1, 0.5).
			p.m_6034_(0.5, 1, 0.5);
			level.m_7967_(p);
			return p;
		});
		LocalPlayer local = new LocalPlayer(clientLevel, name, player);
		local.m_20234_(player.m_19879_());
		local.m_20084_(player.m_20148_());
		local.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		clientLevel.m_7967_(local);
		minecraft.setPlayer(local, player);
		server.run(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)));
		return player;
	}

	private static void loadMod() {
		bootstrapVanilla();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (Class<?> c : modClasses()) {
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// As on a physical client, subscribers not marked for Dist.CLIENT are skipped; their
			// modid is never read, where FML keeps only the subscribers of the mod being loaded.
			if (sub != null && List.of(sub.value()).contains(Dist.CLIENT))
				subscribers.add(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class in " + MOD_PACKAGE);
		try {
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
		}
		for (Class<?> c : subscribers)
			(initialized(c).getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		// Forge posts RegisterEvent for every registry it holds, such as block entity types and
		// recipe serializers; only these eleven get one here, so a DeferredRegister on any other
		// registry never creates its entries.
		for (MappedRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FLUID_TYPES, ForgeRegistries.FLUIDS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS,
				ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.FEATURES, ForgeRegistries.CREATIVE_MODE_TABS))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// FML dispatches setup events on worker threads; here the listeners and then their
		// enqueued work all run on the calling thread.
		dispatch(modBus, new FMLCommonSetupEvent());
		dispatch(modBus, new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(MODELS));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		// Forge posts BuildCreativeModeTabContentsEvent whenever tab contents are rebuilt; here
		// each tab is built once, at load.
		for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
			CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id);
			CreativeModeTab.Output output = tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
			modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, id), output));
		}
	}

	private static Class<?> initialized(Class<?> c) {
		try {
			return Class.forName(c.getName(), true, c.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	private static void bootstrapVanilla() {
		for (Class<?> c : List.of(Items.class, MobEffects.class, SoundEvents.class, DamageTypes.class, EntityType.class, CreativeModeTabs.class))
			initialized(c);
		ResourceLocation plains = new ResourceLocation("plains");
		// The game loads its biomes from data packs; this host registers just the plains biome
		// that both the server and client levels use.
		ForgeRegistries.BIOMES.register(plains, new Biome(0.8f));
		biome = ForgeRegistries.BIOMES.m_246971_(ResourceKey.m_135785_(Registries.f_256952_, plains));
	}

	/** The classes of the mod's package, from the class path (a folder or a jar). */
	private static List<Class<?>> modClasses() {
		List<String> names = new ArrayList<>();
		String path = MOD_PACKAGE.replace('.', '/');
		try {
			Enumeration<URL> roots = Launch.class.getClassLoader().getResources(path);
			for (URL root : Collections.list(roots)) {
				if (root.getProtocol().equals("jar")) {
					for (JarEntry entry : Collections.list(((JarURLConnection) root.openConnection()).getJarFile().entries()))
						if (entry.getName().startsWith(path + "/") && entry.getName().endsWith(".class"))
							names.add(entry.getName());
				} else {
					collect(new File(root.toURI()), path, names);
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot list the mod's classes", e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			try {
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Launch.class.getClassLoader()));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		return classes;
	}

	private static void collect(File dir, String prefix, List<String> names) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files)
			if (f.isDirectory())
				collect(f, prefix + "/" + f.getName(), names);
			else if (f.getName().endsWith(".class"))
				names.add(prefix + "/" + f.getName());
	}

	@SuppressWarnings("unchecked")
	public static void main(String[] args) {
		Launch game = load();
		ServerPlayer player = game.join("Dev");
		String ns = "grimms";
		print("blocks", ids(ForgeRegistries.BLOCKS, ns));
		print("items", ids(ForgeRegistries.ITEMS, ns));
		List<String> entities = new ArrayList<>();
		for (ResourceLocation id : ids(ForgeRegistries.ENTITY_TYPES, ns)) {
			StringBuilder line = new StringBuilder(id.toString());
			var supplier = DefaultAttributes.m_22297_(ForgeRegistries.ENTITY_TYPES.getValue(id));
			if (supplier != null)
				for (Map.Entry<Attribute, Double> a : supplier.values().entrySet())
					line.append(' ').append(a.getKey().m_22087_().substring("attribute.name.generic.".length())).append('=').append(a.getValue());
			entities.add(line.toString());
		}
		print("entity types", entities);
		print("fluids", ids(ForgeRegistries.FLUIDS, ns));
		print("fluid types", ids(ForgeRegistries.FLUID_TYPES, ns));
		print("mob effects", ids(ForgeRegistries.MOB_EFFECTS, ns));
		print("menu types", ids(ForgeRegistries.MENU_TYPES, ns));
		print("particle types", ids(ForgeRegistries.PARTICLE_TYPES, ns));
		print("sound events", ids(ForgeRegistries.SOUND_EVENTS, ns));
		List<String> tabs = new ArrayList<>();
		for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
			List<String> items = new ArrayList<>();
			for (ItemStack stack : ForgeRegistries.CREATIVE_MODE_TABS.getValue(id).m_261235_())
				items.add(String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
			if (id.m_135827_().equals(ns) || items.stream().anyMatch(i -> i.startsWith(ns + ":")))
				tabs.add(id + " " + items);
		}
		print("creative tabs", tabs);
		List<String> rules = new ArrayList<>();
		GameRules.registered().keySet().forEach(k -> rules.add(k + "=" + game.level.m_46469_().m_46170_(k)));
		print("game rules", rules);
		print("features", ids(ForgeRegistries.FEATURES, ns));
		List<String> screens = new ArrayList<>();
		MenuScreens.bound().forEach((type, constructor) -> {
			AbstractContainerMenu menu = type.create(0, game.minecraft.f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.m_274561_(0, 1, 0)));
			List<String> slots = new ArrayList<>();
			Slot inventory = null;
			for (Slot slot : menu.f_38839_)
				if (slot.f_40218_ != game.minecraft.f_91074_.m_150109_())
					slots.add("(" + slot.f_40220_ + "," + slot.f_40221_ + ")");
				else if (inventory == null)
					inventory = slot;
			screens.add(ForgeRegistries.MENU_TYPES.getKey(type) + " -> " + ((MenuScreens.ScreenConstructor<AbstractContainerMenu, ?>) constructor).m_96214_(menu, game.minecraft.f_91074_.m_150109_(), Component.m_237119_()).getClass().getSimpleName()
					+ " slots " + slots + (inventory == null ? "" : " inventory from (" + inventory.f_40220_ + "," + inventory.f_40221_ + ")"));
		});
		print("screens", screens);
		List<String> renderers = new ArrayList<>();
		for (ResourceLocation id : ids(ForgeRegistries.ENTITY_TYPES, ns))
			renderers.add(id + " -> " + game.minecraft.m_91290_().rendererFor(ForgeRegistries.ENTITY_TYPES.getValue(id)).getClass().getSimpleName());
		print("entity renderers", renderers);
		print("layer definitions", new ArrayList<>(MODELS.roots().keySet()));
		List<String> particles = new ArrayList<>();
		ParticleEngine.registrations().keySet().forEach(type -> particles.add(String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(type))));
		print("particle providers", particles);
		List<String> properties = new ArrayList<>();
		ItemProperties.all().forEach((item, map) -> map.keySet().forEach(name -> properties.add(item + " " + name)));
		print("item properties", properties);
		System.out.println("player " + player.m_7755_().getString() + " joined at " + player.m_20183_());
		System.exit(0);
	}

	private static <T> List<ResourceLocation> ids(MappedRegistry<T> registry, String ns) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals(ns)).toList();
	}

	private static void print(String what, List<?> lines) {
		System.out.println(what + " (" + lines.size() + "):");
		for (Object line : lines)
			System.out.println("  " + line);
	}
}
