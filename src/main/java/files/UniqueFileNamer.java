/*
 * Turns a path into one whose base name no file in the same folder uses, by appending a number one
 * above the highest existing "<base>-<n>". Files in the folder are compared by name without
 * extension, so "song.wav" also blocks "song.mp3". The folder is listed once, and the sequence of
 * names is lazily filtered by PrefixMatcher and mapped by PrefixNumberParser to the numbers
 * already taken.
 */
package files;

import java.io.File;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class UniqueFileNamer implements FileNamer {
    @Override
    public String makeUnique(String absolutePath) {
        File file = new File(absolutePath);
        String baseFileName = FilesKt.getNameWithoutExtension(file);
        File parentDir = file.getParentFile();

        // With no parent or a failed listing the list of names is empty, so the path comes back
        // unchanged.
        File[] files = parentDir != null ? parentDir.listFiles() : null;
        if (files == null) {
            files = new File[0];
        }

        ArrayList<String> fileNames = new ArrayList<>(files.length);
        for (File f : files) {
            Intrinsics.checkNotNullExpressionValue(f, "it");
            fileNames.add(FilesKt.getNameWithoutExtension(f));
        }

        // Renaming happens only on an exact base-name clash; gaps such as a missing "-1" are never
        // filled, because only the maximum counts.
        if (fileNames.contains(baseFileName)) {
            String parentPath = parentDir != null ? parentDir.getAbsolutePath() : null;

            // Numbers already taken by siblings named "<base>-<n>"
            Sequence<Integer> usedNumbers =
                    SequencesKt.map(
                            SequencesKt.filter(CollectionsKt.asSequence(fileNames), new PrefixMatcher(baseFileName)),
                            new PrefixNumberParser(baseFileName));

            Object o = SequencesKt.maxOrNull(usedNumbers);
            Integer maxNumber = (Integer) o;

            StringBuilder builder = new StringBuilder();
            builder.append(parentPath);
            builder.append(File.separatorChar);
            builder.append(baseFileName);
            builder.append('-');
            // Example: siblings song.mp3 and song-2.mp3 give a max of 2, so /music/song.mp3
            // becomes /music/song-3.mp3; with no numbered sibling the max is null and the suffix
            // is 1.
            int number = maxNumber != null ? maxNumber.intValue() : 0;
            StringBuilder sb2 = builder.append(number + 1);
            sb2.append('.');
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "name");
            char c = '.';
            sb2.append(StringsKt.substringAfterLast(name, c, ""));
            absolutePath = sb2.toString();
        }

        return absolutePath;
    }
}
