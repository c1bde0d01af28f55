// Stand-in for FML 1.6.4 Loader.
package cpw.mods.fml.common;

// Finds the @Mod classes on the class path and in <user.dir>/mods/*.jar, builds them, injects @Mod.Instance
// and @SidedProxy, registers the @NetworkMod packet handlers and calls the @Mod.EventHandler methods stage by
// stage.

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppedEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.ForgeDummyContainer;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private static final byte[] MOD_DESCRIPTOR = "Lcpw/mods/fml/common/Mod;".getBytes(Charset.forName("UTF-8"));

    private final List<ModContainer> mods = new ArrayList<ModContainer>();
    private final List<ModContainer> modMods = new ArrayList<ModContainer>();

    public static Loader instance() {
        return INSTANCE;
    }

    public List<ModContainer> getModList() {
        return Collections.unmodifiableList(mods);
    }

    public List<ModContainer> getActiveModList() {
        // Returns every container, the four built-in ones included, whereas FML's active list
        // leaves out disabled mods.
        return getModList();
    }

    public ModContainer getContainer(String modId) {
        for (ModContainer mod : mods) {
            if (mod.getModId().equals(modId)) {
                return mod;
            }
        }
        return null;
    }

    /** Finds and builds the mods for this side, then runs pre-init, init and post-init. */
    public void loadMods(Side side) {
        FMLCommonHandler.instance().side = side;
        mods.clear();
        modMods.clear();
        mods.add(new MinecraftDummyContainer());
        mods.add(new InjectedModContainer(new FMLDummyContainer()));
        mods.add(new InjectedModContainer(new ForgeDummyContainer()));
        mods.add(new MCPDummyContainer());
        // The @Mod classes are found by searching raw class bytes for the annotation descriptor
        // and then checking by reflection, and they run in class-name order. FML reads class files
        // with ASM and orders mods by their declared dependencies.
        for (Class<?> type : findModClasses()) {
            try {
                Mod mod = type.getAnnotation(Mod.class);
                ModContainer container = new FMLModContainer(mod, type.newInstance());
                inject(container, type, side);
                mods.add(container);
                modMods.add(container);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not build the mod " + type.getName(), e);
            }
        }
        System.out.println("Loaded " + mods.size() + " mods for the " + side + " side: " + modMods.size() + " @Mod classes");
        // The stage events carry no data here, and no construction event comes before pre-init.
        // FML posts FMLConstructionEvent first, and its pre-init event hands the mod its suggested
        // configuration file and metadata.
        runStage(new FMLPreInitializationEvent());
        runStage(new FMLInitializationEvent());
        runStage(new FMLPostInitializationEvent());
    }

    /**
     * Only the starting and stopped server stages exist here, while FML also posts server started
     * and server stopping.
     */
    public void serverStarting(MinecraftServer server) {
        runStage(new FMLServerStartingEvent(server));
    }

    public void serverStopped() {
        runStage(new FMLServerStoppedEvent());
    }

    private void inject(ModContainer container, Class<?> type, Side side) throws ReflectiveOperationException {
        Object mod = container.getMod();
        for (Field field : type.getDeclaredFields()) {
            field.setAccessible(true);
            Object owner = Modifier.isStatic(field.getModifiers()) ? null : mod;
            Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
            if (instance != null && (instance.value().isEmpty() || instance.value().equals(container.getModId()))) {
                field.set(owner, mod);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                // Instance fields are filled too. FML's proxy injection accepts only static fields
                // and fails loading otherwise.
                field.set(owner, Class.forName(name, true, type.getClassLoader()).newInstance());
            }
        }
        NetworkMod network = type.getAnnotation(NetworkMod.class);
        if (network != null) {
            // Only the current side's handler spec is registered, and clientSideRequired and
            // serverSideRequired are never read. FML uses them to refuse connections that lack a
            // required mod.
            NetworkMod.SidedPacketHandler spec = side == Side.CLIENT ? network.clientPacketHandlerSpec() : network.serverPacketHandlerSpec();
            IPacketHandler handler = spec.packetHandler().newInstance();
            for (String channel : spec.channels()) {
                NetworkRegistry.instance().registerChannel(handler, channel, side);
            }
        }
    }

    private void runStage(Object event) {
        for (ModContainer container : modMods) {
            for (Method method : container.getMod().getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(container.getMod(), event);
                    } catch (InvocationTargetException e) {
                        // The first failing handler aborts loading at once, and later mods skip
                        // the stage. FML collects errors through its load controller and reports
                        // them after the stage.
                        throw new RuntimeException("Caught exception from " + container.getModId(), e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }

    // class files whose bytes name the @Mod annotation, then loaded and checked
    private List<Class<?>> findModClasses() {
        Set<File> roots = new LinkedHashSet<File>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            addRoot(roots, new File(entry).getAbsoluteFile());
        }
        List<URL> modJars = new ArrayList<URL>();
        File[] jars = new File(System.getProperty("user.dir"), "mods").listFiles();
        if (jars != null) {
            for (File jar : jars) {
                if (jar.getName().endsWith(".jar") && roots.add(jar.getAbsoluteFile())) {
                    try {
                        modJars.add(jar.toURI().toURL());
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        ClassLoader loader = modJars.isEmpty() ? Loader.class.getClassLoader()
                : new URLClassLoader(modJars.toArray(new URL[0]), Loader.class.getClassLoader());
        Set<String> names = new TreeSet<String>();
        for (File root : roots) {
            try {
                if (root.isDirectory()) {
                    scanDirectory(root, "", names);
                } else if (root.isFile()) {
                    scanJar(root, names);
                }
            } catch (IOException e) {
                System.out.println("Could not read " + root + ": " + e);
            }
        }
        List<Class<?>> found = new ArrayList<Class<?>>();
        for (String name : names) {
            try {
                Class<?> type = Class.forName(name, false, loader);
                if (type.isAnnotationPresent(Mod.class)) {
                    found.add(type);
                }
            } catch (Throwable e) {
                // a class that cannot load here is no mod
            }
        }
        return found;
    }

    // a jar's manifest Class-Path entries count as class path too
    private static void addRoot(Set<File> roots, File root) {
        if (!roots.add(root) || !root.isFile()) {
            return;
        }
        try {
            JarFile jar = new JarFile(root);
            try {
                Manifest manifest = jar.getManifest();
                String classPath = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
                if (classPath != null) {
                    for (String entry : classPath.trim().split("\\s+")) {
                        URL url = new URL(root.toURI().toURL(), entry);
                        if (url.getProtocol().equals("file")) {
                            addRoot(roots, new File(url.toURI()).getAbsoluteFile());
                        }
                    }
                }
            } finally {
                jar.close();
            }
        } catch (Exception e) {
            // not a jar
        }
    }

    private static void scanDirectory(File directory, String prefix, Set<String> names) throws IOException {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scanDirectory(file, prefix + file.getName() + ".", names);
            } else if (file.getName().endsWith(".class")) {
                InputStream in = new java.io.FileInputStream(file);
                try {
                    if (namesMod(in)) {
                        names.add(prefix + file.getName().substring(0, file.getName().length() - 6));
                    }
                } finally {
                    in.close();
                }
            }
        }
    }

    private static void scanJar(File file, Set<String> names) throws IOException {
        JarFile jar = new JarFile(file);
        try {
            for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
                JarEntry entry = entries.nextElement();
                if (entry.getName().endsWith(".class")) {
                    InputStream in = jar.getInputStream(entry);
                    try {
                        if (namesMod(in)) {
                            names.add(entry.getName().substring(0, entry.getName().length() - 6).replace('/', '.'));
                        }
                    } finally {
                        in.close();
                    }
                }
            }
        } finally {
            jar.close();
        }
    }

    private static boolean namesMod(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0;) {
            bytes.write(buffer, 0, n);
        }
        byte[] data = bytes.toByteArray();
        outer:
        for (int i = 0; i + MOD_DESCRIPTOR.length <= data.length; i++) {
            for (int j = 0; j < MOD_DESCRIPTOR.length; j++) {
                if (data[i + j] != MOD_DESCRIPTOR[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }
}
