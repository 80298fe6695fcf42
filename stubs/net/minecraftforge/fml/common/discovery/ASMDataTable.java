// Stand-in for the host (Minecraft 1.12.2 with Forge), not part of the mod: only the members the mod calls.
package net.minecraftforge.fml.common.discovery;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The annotations that the classes on the class path bear, read from their class files. */
public class ASMDataTable {
	/** Each class file that holds runtime annotations: class name to its bytes, read as Latin-1. */
	private final Map<String, String> classFiles;

	public ASMDataTable(Map<String, String> classFiles) {
		this.classFiles = classFiles;
	}

	/** One ASMData for each class that bears the annotation, on itself or on one of its fields. */
	@SuppressWarnings("unchecked")
	public Set<ASMData> getAll(String annotationClassName) {
		Set<ASMData> all = new LinkedHashSet<>();
		try {
			ClassLoader loader = getClass().getClassLoader();
			Class<? extends Annotation> annotation = (Class<? extends Annotation>) Class.forName(annotationClassName, false, loader);
			String descriptor = "L" + annotationClassName.replace('.', '/') + ";";
			for (Map.Entry<String, String> classFile : classFiles.entrySet())
				if (classFile.getValue().contains(descriptor) && bears(Class.forName(classFile.getKey(), false, loader), annotation))
					all.add(new ASMData(classFile.getKey()));
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return all;
	}

	private static boolean bears(Class<?> type, Class<? extends Annotation> annotation) {
		for (Field field : type.getDeclaredFields())
			if (field.isAnnotationPresent(annotation))
				return true;
		return type.isAnnotationPresent(annotation);
	}

	public static class ASMData {
		private final String className;

		public ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
