package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Mode 0 matches on file content; any other mode matches names ending in .json.
 */
public final class JsonFileFilter implements FileFilter {

	public final byte mode;

	/**
	 * The manager is not kept; mode 0 reads the static cache config.
	 */
	public JsonFileFilter(MediaFileCacheManager manager) {
		mode = 0;
	}

	@Override
	public final boolean accept(File file) {
		switch (mode) {
			case 0: {
				// getClass acts as a null check, so a null file throws NullPointerException.
				file.getClass();
				MediaCacheConfig config = MediaFileCacheManager.DEFAULT_CONFIG;
				return StringSearchKt.containsMatch(FileUtils.read(file));
			}
			case 1: {
				String name = file.getName();
				name.getClass();
				// The false argument is passed on to endsWith without change.
				return LongParser.endsWith(name, ".json", false);
			}
			default: {
				String name = file.getName();
				name.getClass();
				return LongParser.endsWith(name, ".json", false);
			}
		}
	}

	public JsonFileFilter(byte mode) {
		this.mode = mode;
	}
}
