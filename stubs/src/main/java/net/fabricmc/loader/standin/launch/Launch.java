// Stand-in for Fabric Loader's launcher (the game's part, kept small): applies the mods' mixin configs with the real
// Mixin and MixinExtras through a small Mixin service and a class loader that hands the game's, Create's and the
// mods' classes to Mixin's transformer, then runs the stand-in loader inside that class loader.
package net.fabricmc.loader.standin.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.logging.LoggerAdapterConsole;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IMixinInternal;
import org.spongepowered.asm.service.IPropertyKey;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinServiceAbstract;

public final class Launch {
	private static final ClassLoader APP = Launch.class.getClassLoader();
	private static final String[] PARENT_FIRST = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.", "com.llamalad7.mixinextras.",
			"org.objectweb.asm.", "com.google.", "org.junit.", "org.opentest4j.", "org.apiguardian.", "org.apache.maven.", "org.apache.logging.",
			"org.slf4j.", "net.fabricmc.loader.standin.launch."};
	private static IMixinTransformer transformer;
	private static GameClassLoader loader;

	public static void main(String[] args) throws ReflectiveOperationException, IOException {
		Thread.currentThread().setContextClassLoader(init());
		Class<?> game = loader.loadClass("net.fabricmc.loader.standin.StandInLoader");
		// Loads every mixin target now, so that the start shows the mixins applied, or their errors.
		MixinEnvironment.getCurrentEnvironment().audit();
		game.getMethod("main", String[].class).invoke(null, (Object) args);
	}

	/**
	 * Applies every mixin config the mods list, once per JVM, and returns the class loader the game runs in.
	 */
	public static synchronized ClassLoader init() throws ReflectiveOperationException, IOException {
		if (loader == null) {
			MixinBootstrap.init();
			// This is always the client side, where Fabric Loader sets the side from the
			// environment it launches in.
			MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
			for (URL url : Collections.list(APP.getResources("fabric.mod.json"))) {
				try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
					if (mod.has("mixins"))
						for (JsonElement config : mod.getAsJsonArray("mixins"))
							Mixins.addConfiguration(config.getAsString());
				}
			}
			Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
			gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
			MixinExtrasBootstrap.init();
			loader = new GameClassLoader();
		}
		return loader;
	}

	private static byte[] read(String name) throws IOException {
		try (InputStream in = APP.getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		}
	}

	/**
	 * Child-first for the game's, Create's and the mods' classes, which pass through Mixin's transformer; the
	 * launcher, Mixin and the libraries it shares with the test runner come from the parent.
	 */
	static final class GameClassLoader extends ClassLoader {
		GameClassLoader() {
			super("game", APP);
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			synchronized (getClassLoadingLock(name)) {
				Class<?> c = findLoadedClass(name);
				if (c == null) {
					for (String prefix : PARENT_FIRST)
						if (name.startsWith(prefix))
							return super.loadClass(name, resolve);
					byte[] bytes;
					try {
						bytes = read(name);
					} catch (IOException e) {
						throw new ClassNotFoundException(name, e);
					}
					if (bytes == null)
						return super.loadClass(name, resolve);
					// Only Mixin changes the bytes, while Fabric Loader's class loader also
					// applies access wideners and strips members marked for the other side.
					byte[] transformed = transformer.transformClassBytes(name, name, bytes);
					if (transformed != bytes)
						System.out.println("mixins applied to " + name);
					c = defineClass(name, transformed, 0, transformed.length);
				}
				if (resolve)
					resolveClass(c);
				return c;
			}
		}
	}

	public static final class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
		@Override
		public String getName() {
			return "StandInGame";
		}

		@Override
		public boolean isValid() {
			return true;
		}

		@Override
		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory factory)
				transformer = factory.createTransformer();
			super.offer(internal);
		}

		@Override
		protected ILogger createLogger(String name) {
			return new LoggerAdapterConsole(name);
		}

		@Override
		public IClassProvider getClassProvider() {
			return this;
		}

		@Override
		public IClassBytecodeProvider getBytecodeProvider() {
			return this;
		}

		@Override
		public ITransformerProvider getTransformerProvider() {
			return null;
		}

		@Override
		public IClassTracker getClassTracker() {
			return null;
		}

		@Override
		public IMixinAuditTrail getAuditTrail() {
			return null;
		}

		@Override
		public Collection<String> getPlatformAgents() {
			return List.of();
		}

		@Override
		public IContainerHandle getPrimaryContainer() {
			return new ContainerHandleVirtual(getName());
		}

		@Override
		public InputStream getResourceAsStream(String name) {
			return APP.getResourceAsStream(name);
		}

		@Override
		@Deprecated
		public URL[] getClassPath() {
			return new URL[0];
		}

		@Override
		public Class<?> findClass(String name) throws ClassNotFoundException {
			return findClass(name, true);
		}

		@Override
		public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
			return Class.forName(name, initialize, loader != null ? loader : APP);
		}

		@Override
		public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
			return Class.forName(name, initialize, APP);
		}

		@Override
		public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
			return getClassNode(name, true);
		}

		@Override
		public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
			return getClassNode(name, runTransformers, 0);
		}

		@Override
		public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
			byte[] bytes = read(name.replace('/', '.'));
			if (bytes == null)
				throw new ClassNotFoundException(name);
			ClassNode node = new ClassNode();
			new ClassReader(bytes).accept(node, readerFlags);
			return node;
		}
	}

	public static final class Properties implements IGlobalPropertyService {
		private final Map<String, Object> values = new HashMap<>();

		record Key(String name) implements IPropertyKey {
		}

		@Override
		public IPropertyKey resolveKey(String name) {
			return new Key(name);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> T getProperty(IPropertyKey key) {
			return (T) this.values.get(((Key) key).name());
		}

		@Override
		public void setProperty(IPropertyKey key, Object value) {
			this.values.put(((Key) key).name(), value);
		}

		@Override
		public <T> T getProperty(IPropertyKey key, T defaultValue) {
			T value = getProperty(key);
			return value != null ? value : defaultValue;
		}

		@Override
		public String getPropertyString(IPropertyKey key, String defaultValue) {
			Object value = this.values.get(((Key) key).name());
			return value != null ? value.toString() : defaultValue;
		}
	}
}
