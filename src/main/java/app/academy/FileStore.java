/*
 * Writes text files into one directory by first writing a temp file there and renaming it over the
 * target, with a direct write if the rename fails. saveLesson creates the directory and names the
 * file from a lesson id; writeAtomically takes the target file as given.
 */
package app.academy;

import java.io.File;
import java.io.IOException;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class FileStore {

    public final File dir;

    public FileStore(File dir) {
        this.dir = dir;
    }

    public void saveLesson(String lessonId, String body) throws IOException {
        Intrinsics.checkNotNull(lessonId, "lessonId");
        Intrinsics.checkNotNull(body, "body");
        // Ignores the result of mkdirs; if the directory still does not exist, the following write
        // throws IOException.
        this.dir.mkdirs();
        File file = new File(this.dir, CatalogUtil.lessonFileName(lessonId));
        File tmpFile = new File(this.dir, file.getName() + ".tmp");
        FilesKt.writeText(tmpFile, body, Charsets.UTF_8);
        // Fall back to writing in place when the rename fails.
        if (!tmpFile.renameTo(file)) {
            FilesKt.writeText(file, body, Charsets.UTF_8);
            tmpFile.delete();
        }
    }

    public void writeAtomically(File file, String body) throws IOException {
        // Always places the temp file in dir, named as the target plus .tmp. This method does not
        // create dir, so dir must already exist.
        File tmpFile = new File(this.dir, file.getName() + ".tmp");
        FilesKt.writeText(tmpFile, body, Charsets.UTF_8);
        // Fall back to writing in place when the rename fails.
        if (!tmpFile.renameTo(file)) {
            FilesKt.writeText(file, body, Charsets.UTF_8);
            tmpFile.delete();
        }
    }
}
