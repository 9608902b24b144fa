// Stand-in for the host's launcher (neither Minecraft nor Forge): loads the mods on the class path as Forge
// does, then puts one player in an overworld world and carries out the actions given as arguments.
package standin;

import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class Launcher {
    public static final List<String> MODS = new ArrayList<>();
    public static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();
    /** Made once the client setup has run. */
    public static EntityRendererManager renderers;

    private Launcher() {
    }

    /**
     * Finds each mod by its META-INF/mods.toml, constructs its @Mod class and registers its event subscribers for
     * the given side, then fires the registry events and the setup events. Loads once; later calls do nothing.
     */
    public static synchronized void load(Dist dist) throws Exception {
        if (!MODS.isEmpty()) {
            return;
        }
        ClassLoader loader = Launcher.class.getClassLoader();
        List<IEventBus> buses = new ArrayList<>();
        for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            URI uri = toml.toURI();
            Path root = "jar".equals(uri.getScheme())
                    ? FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap()).getPath("/")
                    : Paths.get(uri).getParent().getParent();
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
                    String name = root.relativize(file).toString().replace('/', '.');
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                }
            }
            Matcher modIds = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"")
                    .matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
            while (modIds.find()) {
                String modId = modIds.group(1);
                IEventBus bus = new EventBus();
                buses.add(bus);
                FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
                for (Class<?> type : classes) {
                    Mod mod = type.getAnnotation(Mod.class);
                    if (mod != null && mod.value().equals(modId)) {
                        type.getConstructor().newInstance();
                        MODS.add(modId + " (" + type.getName() + ")");
                    }
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))
                            && Arrays.asList(subscriber.value()).contains(dist)) {
                        (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(type);
                        SUBSCRIBERS.add(type);
                    }
                }
            }
        }
        // Only these three registries get a Register event here, unlike Forge, which fires one for
        // every registry, blocks first.
        for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.ENTITIES)) {
            buses.forEach(bus -> bus.post(new RegistryEvent.Register<>(registry)));
        }
        buses.forEach(bus -> bus.post(new FMLCommonSetupEvent()));
        if (dist == Dist.CLIENT) {
            buses.forEach(bus -> bus.post(new FMLClientSetupEvent()));
            renderers = new EntityRendererManager();
        }
    }

    /** Arguments: use ITEM TICKS, effect EFFECT AMPLIFIER, tick N, summon ENTITY; any number of them, in order. */
    public static void main(String[] args) throws Exception {
        load(Dist.CLIENT);
        System.out.println("mods: " + MODS);
        System.out.println("items: " + ForgeRegistries.ITEMS.entries().keySet());
        ForgeRegistries.ITEMS.entries().values().stream().map(Item::func_77640_w).distinct().forEach(tab -> System.out.println(
                "tab " + tab + " (icon " + (tab == null ? "none" : tab.func_78016_d()) + "): " + ForgeRegistries.ITEMS.entries().values().stream()
                        .filter(item -> item.func_77640_w() == tab).map(item -> item + (item.func_234687_u_() ? " (immune to fire)" : ""))
                        .collect(Collectors.toList())));
        ForgeRegistries.POTIONS.entries().forEach((name, effect) -> System.out.println("effect: " + name + " " + effect.func_220303_e()));
        System.out.println("entity types:");
        for (EntityType<?> type : ForgeRegistries.ENTITIES.entries().values()) {
            @SuppressWarnings("unchecked")
            Object attributes = GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) type);
            System.out.println("  " + type + (attributes == null ? "" : " " + attributes));
        }
        System.out.println("renderers: " + RenderingRegistry.FACTORIES.keySet());
        System.out.println("event subscribers: " + SUBSCRIBERS);

        World world = new World(false, DimensionType.OVERWORLD);
        PlayerEntity player = new PlayerEntity(world);
        player.func_70107_b(0.5D, 64.0D, 0.5D);
        world.func_217376_c(player);
        for (int i = 0; i < args.length; i++) {
            Set<Entity> before = new HashSet<>(world.entities);
            int seen = world.happenings.size();
            String action = args[i];
            int words = "tick".equals(action) || "summon".equals(action) ? 1 : 2;
            System.out.println("> " + String.join(" ", Arrays.copyOfRange(args, i, Math.min(i + words + 1, args.length))));
            switch (action) {
                case "use": {
                    use(player, find(ForgeRegistries.ITEMS, args[++i]), Integer.parseInt(args[++i]));
                    break;
                }
                case "effect": {
                    EffectInstance effect = new EffectInstance(find(ForgeRegistries.POTIONS, args[++i]), 12000, Integer.parseInt(args[++i]));
                    player.func_195064_c(effect);
                    break;
                }
                case "tick":
                    for (int tick = Integer.parseInt(args[++i]); tick > 0; tick--) {
                        world.tick();
                    }
                    break;
                case "summon": {
                    EntityType<?> type = find(ForgeRegistries.ENTITIES, args[++i]);
                    Entity entity = type.func_200721_a(world);
                    Vector3d look = player.func_70676_i(1.0F);
                    entity.func_70107_b(player.func_226277_ct_() + look.field_72450_a * 3.0D, player.func_226278_cu_(), player.func_226281_cx_() + look.field_72449_c * 3.0D);
                    world.func_217376_c(entity);
                    if (renderers.func_78713_a(entity) != null) {
                        draw(entity, 1.0F, new MatrixStack()).forEach(drawn -> System.out.println("  drawn: " + drawn));
                    }
                    break;
                }
                default:
                    throw new IllegalArgumentException("Unknown action " + action + "; expected use, effect, tick or summon");
            }
            world.entities.stream().filter(entity -> !before.contains(entity)).forEach(entity -> System.out.println("  added " + describe(entity)));
            before.stream().filter(entity -> !world.entities.contains(entity)).forEach(entity -> System.out.println("  removed " + entity));
            world.happenings.subList(seen, world.happenings.size()).forEach(happening -> System.out.println("  " + happening));
            System.out.println("  player holds " + player.func_184586_b(Hand.MAIN_HAND) + ", effects " + player.func_70651_bq()
                    + ", food " + player.foodLevel + " saturation " + player.foodSaturationLevel);
        }
    }

    /** The player holds a new stack of the item, right-clicks it, uses it for the ticks given and lets go. */
    public static void use(PlayerEntity player, Item item, int ticks) {
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
        player.func_184611_a(Hand.MAIN_HAND, item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188398_b());
        for (int tick = 0; tick < ticks; tick++) {
            player.field_70170_p.tick();
        }
        player.func_184597_cx();
    }

    /** Draws the entity once with the renderer registered for its type; gives what was drawn. */
    public static List<String> draw(Entity entity, float partialTicks, MatrixStack matrixStack) {
        IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
        renderers.render(entity, partialTicks, matrixStack, buffer);
        return buffer.drawn;
    }

    private static <V> V find(IForgeRegistry<V> registry, String name) {
        V value = registry.entries().get(new ResourceLocation(name));
        if (value == null) {
            throw new IllegalArgumentException("Nothing registered as " + name + ": " + registry.entries().keySet());
        }
        return value;
    }

    private static String describe(Entity entity) {
        String held = entity instanceof LivingEntity ? " holding " + ((LivingEntity) entity).func_184586_b(Hand.MAIN_HAND) : "";
        String mount = entity.func_184187_bx() == null ? "" : " riding " + entity.func_184187_bx();
        return entity + " at (" + entity.func_226277_ct_() + ", " + entity.func_226278_cu_() + ", " + entity.func_226281_cx_() + ")" + held + mount;
    }
}
