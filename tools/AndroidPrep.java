// Build helper run by Maven (exec:exec) with `java tools/AndroidPrep.java mode=... key=value ...`.
//  mode=libs: unzips every AAR's classes.jar and libs/*.jar into android-libs/target/classes.
//  mode=unshade: rewrites a Kotlin compiler plugin built for kotlin-compiler-embeddable (kotlin-parcelize-compiler)
//             to the unshaded kotlin-compiler that kotlin-maven-plugin runs.
//  mode=sources: mirrors the listed files and folders of src/main/java, less the excluded ones, as links under one
//             source root, so that the compilers see each class at its package's path.
//  mode=app:  extracts the AARs' res/, makes aapt v1 accept them, builds a framework stub apk with the
//             API 30+ public ids that Debian's API-29 framework-res lacks, runs aapt over src/main/res and
//             the AARs' res, writes R for the app, for each library package and for the extra packages,
//             and test_config.properties for Robolectric.
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All state is static: opt holds the parsed arguments, and target and android are set at the start
 * of app(), so frameworkStub works only when called from within app().
 */
public class AndroidPrep {
    static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";
    static Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            // Splits at the first '=' only, so a value may itself contain '='. A repeated key
            // keeps its last value, and an argument without '=' makes substring throw.
            int i = a.indexOf('=');
            opt.put(a.substring(0, i), a.substring(i + 1));
        }
        // Without a mode argument, the switch on null throws NullPointerException; any mode other
        // than the three named ones runs app().
        switch (opt.get("mode")) {
            case "libs": libs(); break;
            case "unshade": unshade(); break;
            case "sources": sources(); break;
            default: app();
        }
    }

    /**
     * The list file holds one classpath string joined by the platform path separator, and only its
     * .aar entries are kept. On Unix "a.jar:b.aar" gives just b.aar, and a missing or blank file
     * gives an empty list.
     */
    static List<Path> aars(String list) throws IOException {
        Path p = Paths.get(list);
        if (!Files.exists(p)) return List.of();
        String s = Files.readString(p).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).filter(x -> x.endsWith(".aar")).map(Paths::get).collect(Collectors.toList());
    }

    static void libs() throws Exception {
        Path out = Paths.get(opt.get("out"));
        for (Path aar : aars(opt.get("aars"))) unpackClasses(aar, out);
    }

    static void unpackClasses(Path aar, Path out) throws IOException {
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream in = new ZipInputStream(z.getInputStream(e))) {
                        for (ZipEntry c; (c = in.getNextEntry()) != null; ) {
                            if (c.isDirectory() || c.getName().startsWith("META-INF/versions/")) continue;
                            Path t = out.resolve(c.getName()).normalize();
                            Files.createDirectories(t.getParent());
                            Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
    }

    static void sources() throws IOException {
        Path from = Paths.get(opt.get("from")).toAbsolutePath().normalize(), out = Paths.get(opt.get("out"));
        deleteTree(out);
        List<PathMatcher> excludes = new ArrayList<>();
        for (String e : opt.getOrDefault("excludes", "").split("[,\\s]+"))
            if (!e.isBlank()) excludes.add(FileSystems.getDefault().getPathMatcher("glob:" + e));
        for (String inc : opt.get("includes").split("[,\\s]+")) {
            if (inc.isBlank()) continue;
            try (Stream<Path> s = Files.walk(from.resolve(inc).normalize())) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    Path rel = from.relativize(f);
                    if (excludes.stream().anyMatch(m -> m.matches(rel))) continue;
                    Path link = out.resolve(rel.toString());
                    Files.createDirectories(link.getParent());
                    // Overlapping includes reach the same file twice, and the existence check
                    // keeps the first link instead of failing on the second. Links point at
                    // absolute paths, so edits to the sources show through.
                    if (!Files.exists(link)) Files.createSymbolicLink(link, f.toAbsolutePath());
                }
            }
        }
    }

    static void unshade() throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(Paths.get(opt.get("in"))));
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(Paths.get(opt.get("out"))))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] b = in.readAllBytes();
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(e.getName().endsWith(".class") ? unshadeClass(b) : b);
            }
        }
    }

    // rewrites the class file's constant pool: org/jetbrains/kotlin/com/intellij/ becomes com/intellij/
    static byte[] unshadeClass(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // The pool count is one more than the number of slots, so indices run from 1 to count - 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // Tag 1 is a Utf8 constant. readUTF and writeUTF use the class file's own modified
                // UTF-8 with a two-byte length, so a shortened string gets a correct new length.
                // For example, org/jetbrains/kotlin/com/intellij/psi/PsiElement becomes
                // com/intellij/psi/PsiElement, and the dotted form is rewritten too.
                case 1: out.writeUTF(in.readUTF().replace("org/jetbrains/kotlin/com/intellij/", "com/intellij/")
                        .replace("org.jetbrains.kotlin.com.intellij.", "com.intellij.")); break;
                // Class, String, MethodType, Module and Package each hold one two-byte index.
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                // Long and Double occupy two pool slots, hence the extra i++; without it the next
                // entry would be misread.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                // An unknown tag stops the rewrite with an exception, since the size of its entry
                // is not known.
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        // Everything after the pool refers to it only by index, and no index moves, so the rest is
        // copied byte for byte.
        out.write(in.readAllBytes());
        return bytes.toByteArray();
    }

    // ---------------------------------------------------------------- app
    static Path target, android;

    /**
     * The steps run in a fixed order: library res is extracted and the app res copied, all of it
     * sanitized, the framework stub built, aapt run once for resources.ap_ and symbols/R.txt, and
     * the R sources and Robolectric config written from that output.
     */
    static void app() throws Exception {
        Path base = Paths.get(opt.get("base"));        // the folder holding AndroidManifest.xml, res/, assets/
        target = Paths.get(opt.get("target"));
        android = target.resolve("android");
        String pkg = opt.get("package");
        // The android folder is wiped each run, so res of an AAR no longer listed cannot linger.
        deleteTree(android);
        Files.createDirectories(android);
        Path resRoot = android.resolve("res");

        // library res, each sanitized for aapt v1
        List<Path> resDirs = new ArrayList<>();
        Map<String, Path> libRTxt = new LinkedHashMap<>();
        int n = 0;
        for (Path aar : aars(opt.get("aars"))) {
            // A running three-digit prefix keeps AARs apart: the third, core-1.9.aar, goes to
            // 003_core-1.9.
            Path dir = resRoot.resolve(String.format("%03d_", ++n) + aar.getFileName().toString().replace(".aar", ""));
            String libPkg = null;
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String name = e.getName();
                    if (e.isDirectory()) continue;
                    if (name.startsWith("res/")) copy(z, e, dir.resolve(name.substring(4)));
                    else if (name.equals("R.txt")) copy(z, e, dir.resolve("../" + dir.getFileName() + ".R.txt"));
                    else if (name.equals("AndroidManifest.xml")) {
                        // The package is taken from the manifest text with a regex, first match
                        // only; it stays null when none is found.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) libPkg = m.group(1);
                    }
                }
            }
            // R.txt was copied next to the folder as 003_core-1.9.R.txt; a library gets its own R
            // class only with a package and a non-empty R.txt.
            Path rtxt = resRoot.resolve(dir.getFileName() + ".R.txt");
            if (libPkg != null && Files.exists(rtxt) && Files.size(rtxt) > 0) libRTxt.put(libPkg, rtxt);
            if (Files.isDirectory(dir)) resDirs.add(dir);
        }
        Path appRes = resRoot.resolve("_app");
        copyTree(base.resolve("res"), appRes);
        List<String> navigation = new ArrayList<>();
        Path nav = appRes.resolve("navigation");
        if (Files.isDirectory(nav)) {                    // aapt v1 has no navigation type: compile as xml
            Files.createDirectories(appRes.resolve("xml"));
            try (Stream<Path> s = Files.list(nav)) {
                for (Path f : s.collect(Collectors.toList())) {
                    // Names are kept so that R can later offer each graph under navigation as well
                    // as xml.
                    navigation.add(f.getFileName().toString().replaceFirst("\\.xml$", ""));
                    Files.move(f, appRes.resolve("xml").resolve(f.getFileName()));
                }
            }
            Files.delete(nav);
        }
        // The app res is put first among the -S folders, which aapt gives precedence over later
        // ones.
        resDirs.add(0, appRes);
        sanitize(resDirs);

        Path stub = frameworkStub();
        Path assets = base.resolve("assets");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--no-crunch", "--auto-add-overlay",
                "-M", base.resolve("AndroidManifest.xml").toString(), "-I", stub.toString(), "-I", FRAMEWORK_RES,
                "-F", android.resolve("resources.ap_").toString(), "-J", android.resolve("aapt-r").toString(),
                "--output-text-symbols", android.resolve("symbols").toString(),
                "--min-sdk-version", "21", "--target-sdk-version", "35"));
        Files.createDirectories(android.resolve("aapt-r"));
        Files.createDirectories(android.resolve("symbols"));
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        Files.writeString(android.resolve("aapt-command.txt"), String.join(" ", cmd));
        run(cmd);

        // R classes from R.txt: the app gets every symbol, each library its own, the extra packages every symbol
        List<String[]> all = readRTxt(android.resolve("symbols/R.txt"));
        Path rOut = Paths.get(opt.get("rout"));
        deleteTree(rOut);
        // Loops over a copy because all grows inside. A graph main moved from navigation ends up
        // as both R.xml.main and R.navigation.main, with the same id.
        for (String[] s : new ArrayList<>(all))
            if (s[1].equals("xml") && navigation.contains(s[2])) all.add(new String[]{s[0], "navigation", s[2], s[3]});
        writeR(rOut, pkg, all);
        for (String extra : opt.getOrDefault("extra", "").split(",")) if (!extra.isBlank()) writeR(rOut, extra, all);
        Map<String, String[]> byKey = new HashMap<>();
        // Maps type/name to the symbol aapt just produced; its id replaces the value in the
        // library's own R.txt.
        for (String[] s : all) byKey.put(s[1] + "/" + s[2], s);
        for (Map.Entry<String, Path> e : libRTxt.entrySet()) {
            // A library sharing the app's package is skipped: its R.java would overwrite the
            // app's, which already holds every symbol.
            if (e.getKey().equals(pkg)) continue;
            List<String[]> own = new ArrayList<>();
            for (String[] s : readRTxt(e.getValue())) {
                String[] v = byKey.get(s[1] + "/" + s[2]);
                if (v != null) own.add(v);
            }
            writeR(rOut, e.getKey(), own);
        }

        // Robolectric's test config
        Path cfg = Paths.get(opt.get("testout")).resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // Robolectric reads this file from the test classpath. It names the compiled resources,
        // the manifest, the assets folder (whether or not it exists) and the app package.
        Files.writeString(cfg, "android_resource_apk=" + android.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_merged_manifest=" + base.resolve("AndroidManifest.xml").toAbsolutePath() + "\n"
                + "android_merged_assets=" + assets.toAbsolutePath() + "\n"
                + "android_custom_package=" + pkg + "\n");
    }

    // ---------------------------------------------------------------- aapt v1 fixes of library res
    static void sanitize(List<Path> dirs) throws IOException {
        // Two passes over every xml file of all given folders. The first collects macro
        // definitions from values folders, so a reference in one library can use a macro of
        // another; the second rewrites each file.
        Map<String, String> macros = new HashMap<>();
        List<Path> files = new ArrayList<>();
        for (Path d : dirs) try (Stream<Path> s = Files.walk(d)) {
            files.addAll(s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()));
        }
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : files) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Pattern macroRef = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        Pattern attrFormat = Pattern.compile("<attr (format=\"[^\"]*\" )?name=\"(android:[^\"]+)\"( format=\"[^\"]*\")?");
        Pattern pctDimen = Pattern.compile("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>");
        for (Path f : files) {
            String s = Files.readString(f), o = s;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                // The id element, self-closing or with an empty body, is turned into the item form
                // with type id.
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                s = macro.matcher(s).replaceAll("");
                // Drops the format of an android: attribute, before or after name: <attr
                // name="android:textSize" format="dimension"/> becomes <attr
                // name="android:textSize"/>.
                s = attrFormat.matcher(s).replaceAll("<attr name=\"$2\"");
                // A percentage dimen, <dimen name="w">50%</dimen>, becomes an item of type dimen
                // with format fraction holding 50%.
                s = pctDimen.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                s = dedupeStyleableAttrs(s);
            } else {
                // Outside values, @id/ becomes @+id/, so an id referenced in a layout is created
                // even where nothing declares it.
                s = s.replace("=\"@id/", "=\"@+id/");
            }
            Matcher m = macroRef.matcher(s);
            StringBuilder b = new StringBuilder();
            while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(resolveMacro(macros, m.group(1))));
            m.appendTail(b);
            s = b.toString().replace("@navigation/", "@xml/");
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    static String resolveMacro(Map<String, String> macros, String name) {
        String v = macros.getOrDefault(name, "@null");
        for (int i = 0; i < 10 && v.startsWith("@macro/"); i++) v = macros.getOrDefault(v.substring(7), "@null");
        return v;
    }

    // a declare-styleable may name the same android: attr twice, which aapt v1 refuses
    static String dedupeStyleableAttrs(String s) {
        // (?s) lets .*? span lines, and the lazy match stops at the first closing tag, so each
        // block is deduplicated on its own.
        Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(s);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            Set<String> seen = new HashSet<>();
            // Only self-closing attr entries are compared, whatever their name. The first of each
            // name is kept, and later ones are removed together with the whitespace after them.
            Matcher a = Pattern.compile("<attr name=\"([^\"]+)\"\\s*/>\\s*").matcher(m.group());
            StringBuilder sb = new StringBuilder();
            while (a.find()) a.appendReplacement(sb, seen.add(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
            a.appendTail(sb);
            m.appendReplacement(b, Matcher.quoteReplacement(sb.toString()));
        }
        m.appendTail(b);
        return b.toString();
    }

    // ---------------------------------------------------------------- framework stub
    // The public ids of API 30..35 that Debian's API-29 framework-res does not make public, taken from android.R in android-all,
    // compiled as package "android"; aapt merges it with framework-res, and Robolectric resolves the ids at run time.
    static Path frameworkStub() throws Exception {
        Path dir = android.resolve("stub");
        Files.createDirectories(dir.resolve("res/values"));
        Set<String> known = new HashSet<>();
        // Each dump line carrying flags=0x40000000 is recorded by hex id and by type/name, so
        // those entries are skipped below.
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK_RES).redirectErrorStream(true).start();
        Pattern spec = Pattern.compile("spec resource 0x([0-9a-f]{8}) android:([a-z]+)/([A-Za-z0-9_.]+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = spec.matcher(l);
                if (m.find() && l.contains("flags=0x40000000")) { known.add(m.group(1)); known.add(m.group(2) + "/" + m.group(3)); }
            }
        }
        p.waitFor();
        StringBuilder pub = new StringBuilder("<resources>\n"), val = new StringBuilder("<resources>\n");
        Set<String> types = Set.of("attr", "color", "dimen", "integer", "bool", "string", "drawable", "id", "style");
        // A null parent keeps the build's classpath out, so android.R comes only from the
        // android-all jar; forName with false does not initialise the classes.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{Paths.get(opt.get("androidall")).toUri().toURL()}, null)) {
            for (String type : types) {
                Class<?> c;
                try { c = Class.forName("android.R$" + type, false, cl); } catch (ClassNotFoundException e) { continue; }
                for (Field f : c.getFields()) {
                    if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) continue;
                    int id = f.getInt(null);
                    String hex = String.format("%08x", id), name = f.getName();
                    // The top byte is the package id and must be 0x01; names that framework-res
                    // already lists, by id or by name, are skipped.
                    if ((id >>> 24) != 0x01 || known.contains(hex) || known.contains(type + "/" + name)) continue;
                    // The type byte is bits 16 to 23: 0x01200003 has type byte 0x20, above 0x1f,
                    // and is skipped.
                    if (((id >> 16) & 0xff) > 0x1f) continue;   // staged ids: aapt v1 cannot express them
                    pub.append("  <public type=\"").append(type).append("\" name=\"").append(name).append("\" id=\"0x").append(hex).append("\"/>\n");
                    switch (type) {
                        // Each kept name also needs a definition: attrs accept every listed
                        // format, and the other types get a fixed minimal value.
                        case "attr": val.append("  <attr name=\"").append(name).append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n"); break;
                        case "color": val.append("  <color name=\"").append(name).append("\">#ff000000</color>\n"); break;
                        case "dimen": val.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
                        case "integer": val.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
                        case "bool": val.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
                        case "string": val.append("  <string name=\"").append(name).append("\">").append(name).append("</string>\n"); break;
                        case "drawable": val.append("  <drawable name=\"").append(name).append("\">#00000000</drawable>\n"); break;
                        case "id": val.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
                        case "style": val.append("  <style name=\"").append(name).append("\"/>\n"); break;
                    }
                }
            }
        }
        Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n").toString());
        Files.writeString(dir.resolve("res/values/values.xml"), val.append("</resources>\n").toString());
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Path apk = android.resolve("framework-stub.apk");
        // -x makes aapt build a package with id 0x01, the one the ids in public.xml carry.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    // ---------------------------------------------------------------- R
    static List<String[]> readRTxt(Path f) throws IOException {
        List<String[]> out = new ArrayList<>();
        for (String l : Files.readAllLines(f)) {
            // Each line is kind, type, name and value, e.g. int string app_name 0x7f0f0000. The
            // limit of 4 keeps an int[] value such as { 0x1, 0x2 } whole with its spaces; shorter
            // lines are skipped.
            String[] p = l.split(" ", 4);
            if (p.length == 4) out.add(p);       // kind type name value
        }
        return out;
    }

    /**
     * Writes one nested class per resource type, in alphabetical order from the TreeMap; if a
     * type/name appears twice, the first symbol wins.
     */
    static void writeR(Path rOut, String pkg, List<String[]> symbols) throws IOException {
        Map<String, StringBuilder> classes = new TreeMap<>();
        Set<String> seen = new HashSet<>();
        for (String[] s : symbols) {
            if (!seen.add(s[1] + "/" + s[2])) continue;
            // An int[] value loses its braces and is rewrapped: {0x1,0x2} becomes { 0x1,0x2 }, and
            // an empty { } stays an empty array.
            String v = s[0].equals("int[]") ? "{ " + s[3].replaceAll("[{}]", "").trim() + " }" : s[3];
            classes.computeIfAbsent(s[1], k -> new StringBuilder())
                    .append("    public static final ").append(s[0]).append(' ').append(s[2]).append(" = ").append(v).append(";\n");
        }
        StringBuilder b = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : classes.entrySet())
            b.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        b.append("}\n");
        Path f = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, b.toString());
    }

    // ---------------------------------------------------------------- files
    static void run(List<String> cmd) throws Exception {
        // Errors are merged into the output, which is read fully before waitFor, so a full pipe
        // cannot block the command.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        StringBuilder out = new StringBuilder();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) {
                if (l.contains("typeSpec entry count inconsistent") || l.contains("beyond type entryCount")) continue;
                out.append(l).append('\n');
            }
        }
        // The output is printed only on a non-zero exit; the exception names the tool and its
        // first argument, such as aapt package.
        if (p.waitFor() != 0) {
            System.err.print(out);
            throw new IllegalStateException("failed: " + cmd.get(0) + " " + cmd.get(1));
        }
    }

    static void copy(ZipFile z, ZipEntry e, Path t) throws IOException {
        // normalize resolves the ../ of the R.txt target: res/003_x/../003_x.R.txt becomes
        // res/003_x.R.txt.
        Files.createDirectories(t.normalize().getParent());
        try (InputStream in = z.getInputStream(e)) { Files.copy(in, t.normalize(), StandardCopyOption.REPLACE_EXISTING); }
    }

    static void copyTree(Path from, Path to) throws IOException {
        Files.createDirectories(to);
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order deletes children before their parents. Files.walk does not follow
            // links, so the links made by sources() are removed without touching their targets.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
