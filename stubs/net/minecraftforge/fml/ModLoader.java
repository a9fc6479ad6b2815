// Stand-in for Forge's mod loading: scans the mod's classes, constructs its @Mod class, posts its events and fills its @ObjectHolder fields.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);

	public static void main(String[] args) throws Exception {
		load(Paths.get(args.length > 0 ? args[0] : "target/classes"));
		for (Block block : BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName() + " hardness " + block.properties.hardness + " resistance "
					+ block.properties.resistance + " tool " + block.properties.harvestTool);
		for (Item item : ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " group " + item.group);
		RenderTypeLookup.LAYERS.forEach((block, layer) -> System.out.println("layer " + block.getRegistryName() + " " + layer));
	}

	/** Loads the mod whose class files lie under the given folder. */
	public static void load(Path classes) throws Exception {
		ModFileScanData scan = scan(classes);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				String modId = modClass.getAnnotation(Mod.class).value();
				ModList.instance = new ModList(modId, new ModFileInfo(new ModFile(scan)));
				new FMLJavaModLoadingContext(modId);
				modClass.getConstructor().newInstance();
			}
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(BLOCKS));
		fillHolders(scan, BLOCKS);
		bus.post(new RegistryEvent.Register<>(ITEMS));
		fillHolders(scan, ITEMS);
		// Client setup is posted on every load here, whereas Forge posts FMLClientSetupEvent only
		// on the client.
		bus.post(new FMLClientSetupEvent());
	}

	private static ModFileScanData scan(Path classes) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();)
				new ClassReader(Files.readAllBytes(it.next())).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
						return null;
					}

					// Only class and field annotations are recorded, whereas Forge's scan keeps
					// method annotations too.
					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	/** Sets each @ObjectHolder static field of the registry's type to the entry of its name; the fields are final, so through Unsafe. */
	private static void fillHolders(ModFileScanData scan, ForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getMemberName() != null && data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// Initialising the class first runs its initialiser, which sets the field to null.
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				ForgeRegistryEntry<?> entry = registry.getValue(field.getAnnotation(ObjectHolder.class).value());
				if (field.getType().isAssignableFrom(registry.type) && entry != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
			}
	}
}
