/*
 * Whole-file reads and writes by path; write creates missing parent folders first and replaces any
 * existing content.
 */
package pay.plugin.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Reads and writes the plugin's files.
 */
public final class FileStore {

	private FileStore() {
	}

	public static boolean exists(String path) {
		// False for directories as well as for missing paths.
		return new File(path).isFile();
	}

	public static byte[] read(String path) throws IOException {
		return Files.readAllBytes(new File(path).toPath());
	}

	public static void write(String path, byte[] data) throws IOException {
		File file = new File(path);
		File dir = file.getParentFile();
		if (dir != null && !dir.exists()) {
			dir.mkdirs();
		}
		Files.write(file.toPath(), data);
	}
}
