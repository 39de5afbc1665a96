/*
 * Keeps transcoder entries and answers which result classes can be reached from a data class, with
 * the lookup done under the instance lock.
 */
package app.bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores available {@link ResourceTranscoder}s that can convert from one data type to another.
 */
public class TranscoderRegistry {

    public final List<TranscoderEntry<?, ?>> entries = new ArrayList<>();

    public synchronized <Z, R> List<Class<R>> findTranscoderClasses(
        Class<Z> dataClass,
        Class<R> transcodeClass
    ) {
        ArrayList<Class<R>> transcoderClasses = new ArrayList<>();

        // A data class already assignable to the target needs no transcoder, so the list holds
        // only transcodeClass and the entries are skipped.
        if (transcodeClass.isAssignableFrom(dataClass)) {
            transcoderClasses.add(transcodeClass);
            return transcoderClasses;
        }

        // Each matching entry adds transcodeClass once, so two matching entries yield two equal
        // elements, and no match gives an empty list.
        for (TranscoderEntry<?, ?> entry : entries) {
            if (entry.handles(dataClass, transcodeClass)) {
                transcoderClasses.add(transcodeClass);
            }
        }
        return transcoderClasses;
    }

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> sourceClass;
        public final Class<R> resourceClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(
            Class<Z> sourceClass, Class<R> resourceClass,
            ResourceTranscoder<Z, R> transcoder
        ) {
            this.sourceClass = sourceClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }

        public boolean handles(Class<?> dataClass, Class<?> transcodeClass) {
            // Matches when the data class is the source class or a subtype of it, and the entry's
            // resource class fits the requested type.
            return sourceClass.isAssignableFrom(dataClass) && transcodeClass.isAssignableFrom(resourceClass);
        }
    }
}
