package net.jalvivia.android.app.screen.activities.base;

import dependency.ServiceLocator;
import remoteconfig.RemoteConfig;

/**
 * The picture uploads' limits, from the remote config's "upload_photo" section (max_filesize in bytes).
 */
public class UploadConfiguration {

    public int getMaxPictureSizeKb() {
        Integer maxFileSize = ServiceLocator.INSTANCE.get(RemoteConfig.class).getConfig("upload_photo").getInt("max_filesize");
        if (maxFileSize == null) {
            throw new IllegalArgumentException("max_filesize is missing from configuration");
        }
        return maxFileSize / 1024;
    }
}
