import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * First build step, run as `java tools/SourcesIn.java SRC OUT_LIST DEST` from exec-maven-plugin:
 * copies the sources under SRC into DEST, less the files that OUT_LIST names (one path under SRC a
 * line; blank lines and # comments skipped). DEST is the compile source root, so the listed files
 * stay out of the build until they compile.
 */
public class SourcesIn {
  public static void main(String[] args) throws IOException {
    Path src = Paths.get(args[0]), dest = Paths.get(args[2]);
    Set<String> out = Files.readAllLines(Paths.get(args[1])).stream().map(String::trim)
        .filter(l -> !l.isEmpty() && !l.startsWith("#")).collect(Collectors.toSet());
    if (Files.exists(dest)) {
      try (Stream<Path> old = Files.walk(dest)) {
        for (Path p : old.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
      }
    }
    int n = 0;
    try (Stream<Path> files = Files.walk(src)) {
      for (Path p : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
        String rel = src.relativize(p).toString().replace('\\', '/');
        if (out.contains(rel)) continue;
        Path to = dest.resolve(rel);
        Files.createDirectories(to.getParent());
        Files.copy(p, to);
        n++;
      }
    }
    System.out.println("[sources-in] " + n + " files in the build, " + out.size() + " still out");
  }
}
