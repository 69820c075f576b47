// Run by gmavenplus-plugin (goal execute, phase generate-sources). Bound variables: project, session, log.
//
// What it does, in order:
//  1. Resolves ONE dependency graph from (a) the pom's ordinary <dependencies> and (b) the GAV lists in the
//     properties android.dependencies / android.testDependencies, with Gradle-like rules:
//       - a dependency on X "jar" and on X "aar" are the same module (Maven treats them as two),
//       - dependencyManagement (incl. imported BOMs) applies by groupId:artifactId, whatever the type,
//       - version conflicts: highest version wins (exact ranges like [1.9.3] do not fail the build),
//       - an artifact asked for as .jar that only exists as .aar (or the reverse) is fetched as the other.
//  2. Unpacks every AAR (classes.jar, libs/*.jar, res/, AndroidManifest.xml, R.txt) to target/aar/.
//  3. Replaces the project's resolved artifacts with plain jars (AAR -> its classes.jar), so that
//     kotlin-maven-plugin, maven-compiler-plugin and surefire all see the same class path.
//  4. Merges the <activity> elements of the AAR manifests into the app manifest, runs Debian's aapt over
//     app res + every AAR res dir -> target/android/resources.ap_ + R.txt, and writes R.java for the app
//     package and for each AAR package (only the symbols in that AAR's R.txt, values from the app R.txt).
//  5. Writes target/test-classes/com/android/tools/test_config.properties for Robolectric
//     (android_resource_apk, android_merged_manifest, android_custom_package).

import org.apache.maven.RepositoryUtils
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.RepositoryException
import org.eclipse.aether.artifact.Artifact
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.collection.DependencyCollectionContext
import org.eclipse.aether.collection.DependencyCollectionException
import org.eclipse.aether.collection.DependencyGraphTransformationContext
import org.eclipse.aether.collection.DependencyGraphTransformer
import org.eclipse.aether.collection.DependencyManagement
import org.eclipse.aether.collection.DependencyManager
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.graph.DependencyNode
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.util.graph.transformer.ChainedDependencyGraphTransformer
import org.eclipse.aether.util.graph.transformer.ConflictResolver
import org.eclipse.aether.util.graph.transformer.JavaDependencyContextRefiner
import org.eclipse.aether.util.graph.transformer.JavaScopeDeriver
import org.eclipse.aether.util.graph.transformer.JavaScopeSelector
import org.eclipse.aether.util.graph.transformer.SimpleOptionalitySelector
import org.eclipse.aether.util.graph.visitor.PreorderNodeListGenerator

import java.util.zip.ZipFile

// ---------------------------------------------------------------------------------------------------------
// resolver customisations
// ---------------------------------------------------------------------------------------------------------

/** dependencyManagement keyed by groupId:artifactId (Maven keys it by g:a:type:classifier, so a BOM entry
 *  (type jar) never applies to a transitive <type>aar</type> reference). Applies below the direct deps. */
class GaDependencyManager implements DependencyManager {
    final Map<String, String> versions
    final int depth
    GaDependencyManager(Map<String, String> versions, int depth) { this.versions = versions; this.depth = depth }
    DependencyManagement manageDependency(Dependency dependency) {
        if (depth < 2) return null
        def a = dependency.artifact
        String v = versions[a.groupId + ':' + a.artifactId]
        if (v == null || v == a.version) return null
        def m = new DependencyManagement()
        m.setVersion(v)
        return m
    }
    DependencyManager deriveChildManager(DependencyCollectionContext context) {
        return depth >= 2 ? this : new GaDependencyManager(versions, depth + 1)
    }
    boolean equals(Object o) { o instanceof GaDependencyManager && o.depth == depth && o.versions.is(versions) }
    int hashCode() { depth * 31 + System.identityHashCode(versions) }
}

/** Gradle-like: the highest version among the candidates wins, ranges are not enforced. */
class HighestVersionSelector extends ConflictResolver.VersionSelector {
    void selectVersion(ConflictResolver.ConflictContext context) throws RepositoryException {
        def best = null
        for (item in context.items) {
            if (best == null || item.node.version.compareTo(best.node.version) > 0) best = item
        }
        context.winner = best
    }
}

/** Make X:aar and X:jar one conflict group: rewrite every node to extension "jar" and remember which
 *  modules were referenced as AARs (tried as .aar first when downloading). */
class NormalizeExtension implements DependencyGraphTransformer {
    final Set<String> aarModules
    NormalizeExtension(Set<String> aarModules) { this.aarModules = aarModules }
    DependencyNode transformGraph(DependencyNode root, DependencyGraphTransformationContext context) {
        def seen = Collections.newSetFromMap(new IdentityHashMap())
        def stack = new ArrayDeque<DependencyNode>([root])
        while (!stack.isEmpty()) {
            def n = stack.pop()
            if (!seen.add(n)) continue
            def a = n.artifact
            if (n.dependency != null && a != null && a.extension == 'aar') {
                aarModules << (a.groupId + ':' + a.artifactId)
                n.setArtifact(new DefaultArtifact(a.groupId, a.artifactId, a.classifier, 'jar', a.version, a.properties, (File) null))
            }
            n.children.each { stack.push(it) }
        }
        return root
    }
}

// ---------------------------------------------------------------------------------------------------------
def t0 = System.currentTimeMillis()
RepositorySystem repoSystem = session.container.lookup(RepositorySystem)
def baseSession = session.repositorySession
def repos = project.remoteProjectRepositories
def props = new Properties()
props.putAll(project.properties)
props.putAll(session.userProperties)   // -Dname=value on the command line wins
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aar')

// ---- stubs/ less stubs/tv (the TV stand-in, a test source root: it needs Robolectric) is copied to target/main-stubs,
// one more source root for both compilers.
File stubsRoot = new File(project.basedir, 'stubs'), mainStubs = new File(target, 'main-stubs')
mainStubs.deleteDir()
stubsRoot.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
    String rel = stubsRoot.toPath().relativize(f.toPath()).toString().replace('\\', '/')
    if (rel.startsWith('tv/') || !(rel.endsWith('.java') || rel.endsWith('.kt'))) return
    File out = new File(mainStubs, rel)
    out.parentFile.mkdirs()
    out.bytes = f.bytes
}
project.addCompileSourceRoot(mainStubs.path)
File androidOut = new File(target, 'android')
androidOut.mkdirs()

Map<String, String> managed = [:]
project.dependencyManagement?.dependencies?.each { managed[it.groupId + ':' + it.artifactId] = it.version }

def roots = []
project.dependencies.each { d -> roots << RepositoryUtils.toDependency(d, baseSession.artifactTypeRegistry) }
def parseList = { String text, String scope ->
    (text ?: '').split(/\s+/).findAll { it }.collect { String gav ->
        def p = gav.split(':')
        String v = p.length > 2 ? p[2] : managed[p[0] + ':' + p[1]]
        if (v == null) throw new IllegalStateException("no version for ${gav} (neither given nor managed)")
        new Dependency(new DefaultArtifact(p[0], p[1], '', 'jar', v), scope)
    }
}
roots.addAll(parseList(props['android.dependencies'], 'compile'))
roots.addAll(parseList(props['android.testDependencies'], 'test'))

Set<String> aarModules = new HashSet<>()
def sess = new DefaultRepositorySystemSession(baseSession)
sess.setDependencyManager(new GaDependencyManager(managed, 0))
sess.setDependencyGraphTransformer(new ChainedDependencyGraphTransformer(
        new NormalizeExtension(aarModules),
        new ConflictResolver(new HighestVersionSelector(), new JavaScopeSelector(),
                new SimpleOptionalitySelector(), new JavaScopeDeriver()),
        new JavaDependencyContextRefiner()))

def collectRequest = new CollectRequest(roots, [], repos)
def collectResult
try {
    collectResult = repoSystem.collectDependencies(sess, collectRequest)
} catch (DependencyCollectionException e) {
    // failures in sub-graphs that lose conflict resolution are harmless; report them all anyway
    collectResult = e.result
    e.result.exceptions.each { log.warn('[android-deps] collect: ' + it.message) }
}
def nlg = new PreorderNodeListGenerator()
collectResult.root.accept(nlg)

def fetch = { Artifact a, String firstExt ->
    def exts = firstExt == 'aar' ? ['aar', 'jar'] : ['jar', 'aar']
    Exception last = null
    for (ext in exts) {
        try {
            def req = new ArtifactRequest(new DefaultArtifact(a.groupId, a.artifactId, a.classifier, ext, a.version), repos, null)
            return repoSystem.resolveArtifact(baseSession, req).artifact
        } catch (Exception e) { last = e }
    }
    throw new IllegalStateException("cannot resolve ${a} as ${exts}", last)
}

def unzipEntry = { ZipFile z, String name, File dest ->
    def e = z.getEntry(name)
    if (e == null) return false
    dest.parentFile.mkdirs()
    z.getInputStream(e).withStream { ins -> dest.withOutputStream { it << ins } }
    return true
}

// ---- resolve + unpack ---------------------------------------------------------------------------------
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.setExtension('jar'); jarHandler.setLanguage('java'); jarHandler.setAddedToClasspath(true)

def newArtifacts = new LinkedHashSet<org.apache.maven.artifact.Artifact>()
def aars = []   // [pkg, dir, scope, ga]
def seenGa = new HashSet<String>()
for (DependencyNode node in nlg.nodes) {
    if (node.dependency == null) continue
    def a = node.artifact
    String ga = a.groupId + ':' + a.artifactId + (a.classifier ? ':' + a.classifier : '')
    if (!seenGa.add(ga)) continue
    String scope = node.dependency.scope ?: 'compile'
    def resolved = fetch(a, aarModules.contains(a.groupId + ':' + a.artifactId) ? 'aar' : 'jar')
    List<File> jars = []
    if (resolved.file.name.endsWith('.aar')) {
        File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.version}")
        File stamp = new File(dir, '.unpacked')
        if (!stamp.exists() || stamp.lastModified() < resolved.file.lastModified()) {
            dir.deleteDir(); dir.mkdirs()
            new ZipFile(resolved.file).withCloseable { z ->
                z.entries().each { e ->
                    if (e.directory) return
                    String n = e.name
                    if (n == 'classes.jar' || n == 'AndroidManifest.xml' || n == 'R.txt' ||
                            (n.startsWith('libs/') && n.endsWith('.jar')) || n.startsWith('res/')) {
                        unzipEntry(z, n, new File(dir, n))
                    }
                }
            }
            stamp.text = resolved.file.path
        }
        if (new File(dir, 'classes.jar').exists()) jars << new File(dir, 'classes.jar')
        new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { jars << it }
        File mf = new File(dir, 'AndroidManifest.xml')
        String pkg = mf.exists() ? new groovy.xml.XmlSlurper(false, false).parse(mf).@package.toString() : null
        aars << [pkg: pkg, dir: dir, scope: scope, ga: ga, version: a.version]
    } else {
        jars << resolved.file
    }
    jars.eachWithIndex { File f, int i ->
        def ma = new org.apache.maven.artifact.DefaultArtifact(a.groupId, a.artifactId, a.version, scope, 'jar',
                i == 0 ? (a.classifier ?: null) : 'aarlib' + i, jarHandler)
        ma.setFile(f)
        ma.setResolved(true)
        newArtifacts << ma
    }
}
// setResolvedArtifacts, not setArtifacts: Maven re-filters resolvedArtifacts by scope before every mojo
project.setResolvedArtifacts(newArtifacts)
log.info("[android-deps] ${newArtifacts.size()} class path entries, ${aars.size()} AARs unpacked " +
        "(${System.currentTimeMillis() - t0} ms)")
new File(androidOut, 'classpath.txt').text = newArtifacts.collect { "${it.scope}\t${it.groupId}:${it.artifactId}:${it.version}\t${it.file}" }.join('\n') + '\n'

// ---- manifest ------------------------------------------------------------------------------------------
String appPackage = props['android.package']
File srcManifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
// A small manifest merger: the <application> components of every AAR manifest are added to the app manifest
// (activity, activity-alias, provider, service, receiver; e.g. ui-test-manifest's androidx.activity.ComponentActivity,
// androidx.startup's InitializationProvider). Same android:name twice -> one element, <meta-data> children united
// (that is how the androidx.startup initializers of emoji2, lifecycle-process, profileinstaller end up together).
// -Dandroid.mergeComponents=activities merges only activities. No tools:node / tools:replace handling.
def dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance()
dbf.setNamespaceAware(true)
def appDoc = dbf.newDocumentBuilder().parse(srcManifest)
def appApplication = appDoc.getElementsByTagName('application').item(0)
def ANDROID_NS = 'http://schemas.android.com/apk/res/android'
def componentTags = (props['android.mergeComponents'] ?: 'all') == 'activities' ? ['activity'] :
        ['activity', 'activity-alias', 'provider', 'service', 'receiver']
Map<String, org.w3c.dom.Element> byName = [:]
def kids = appApplication.childNodes
for (int i = 0; i < kids.length; i++) {
    def k = kids.item(i)
    if (k instanceof org.w3c.dom.Element && k.localName in componentTags) byName[k.getAttributeNS(ANDROID_NS, 'name')] = k
}
def activities = []
aars.each { aar ->
    File mf = new File(aar.dir, 'AndroidManifest.xml')
    if (!mf.exists()) return
    def libDoc = dbf.newDocumentBuilder().parse(mf)
    def libApp = libDoc.getElementsByTagName('application').item(0)
    if (libApp == null) return
    def nodes = libApp.childNodes
    for (int i = 0; i < nodes.length; i++) {
        def el = nodes.item(i)
        if (!(el instanceof org.w3c.dom.Element) || !(el.localName in componentTags)) continue
        String name = el.getAttributeNS(ANDROID_NS, 'name')
        if (name.startsWith('.')) name = aar.pkg + name
        def existing = byName[name]
        if (existing == null) {
            def copy = appDoc.importNode(el, true)
            copy.setAttributeNS(ANDROID_NS, 'android:name', name)
            appApplication.appendChild(copy)
            byName[name] = copy
            activities << "${el.localName}:${name}"
        } else {
            def metas = el.getElementsByTagName('meta-data')
            Set<String> have = new HashSet<>()
            def em = existing.getElementsByTagName('meta-data')
            for (int j = 0; j < em.length; j++) have << em.item(j).getAttributeNS(ANDROID_NS, 'name')
            for (int j = 0; j < metas.length; j++) {
                def m = metas.item(j)
                if (have.add(m.getAttributeNS(ANDROID_NS, 'name'))) existing.appendChild(appDoc.importNode(m, true))
            }
        }
    }
}
// tools:* attributes mean nothing to aapt/Robolectric: drop them
def allEls = appDoc.getElementsByTagName('*')
for (int i = 0; i < allEls.length; i++) {
    def el = allEls.item(i)
    def attrs = el.attributes
    for (int j = attrs.length - 1; j >= 0; j--) {
        def at = attrs.item(j)
        if (at.namespaceURI == 'http://schemas.android.com/tools') el.removeAttributeNode(at)
    }
}
File mergedManifest = new File(androidOut, 'AndroidManifest.xml')
def tf = javax.xml.transform.TransformerFactory.newInstance().newTransformer()
tf.setOutputProperty(javax.xml.transform.OutputKeys.INDENT, 'yes')
def sw = new StringWriter()
tf.transform(new javax.xml.transform.dom.DOMSource(appDoc), new javax.xml.transform.stream.StreamResult(sw))
mergedManifest.text = sw.toString().replace('${applicationId}', appPackage)

// ---- aapt ----------------------------------------------------------------------------------------------
File resSrc = new File(project.basedir, 'src/main/res')
File rOut = new File(target, 'generated-sources/android-r')
File apk = new File(androidOut, 'resources.ap_')
File aaptJ = new File(androidOut, 'aapt-java')
rOut.deleteDir(); rOut.mkdirs(); aaptJ.deleteDir(); aaptJ.mkdirs()

def resDirs = []
if (resSrc.isDirectory()) resDirs << resSrc
// aapt (v1, Android 10) predates some aapt2-era syntax found in current AARs: copy each AAR's res/ with
// fixes applied to values*/ XML (see fixValuesXml)
// public android:attr names of the framework-res that aapt links against (API 29): attributes newer than
// that (e.g. android:lStar, API 31, in androidx.core's ColorStateListItem) must be dropped or aapt fails
Set<String> fwAttrs = new HashSet<>()
def dump = ['aapt', 'dump', 'resources', props['android.frameworkRes']].execute()
dump.inputStream.eachLine { line ->
    def m = line =~ /spec resource 0x[0-9a-f]+ android:attr\/(\w+): flags=0x40000000/
    if (m.find()) fwAttrs << m.group(1)
}
dump.waitFor()
if (fwAttrs.size() < 1000) throw new IllegalStateException("could not read framework attrs from ${props['android.frameworkRes']}")
def droppedAttrs = new TreeSet<String>()
def fixValuesXml = { String text ->
    text = text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
               .replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
    // <attr name="android:X"/> inside declare-styleable
    text = text.replaceAll(/<attr\s+name="android:(\w+)"\s*\/>/) { all, n -> fwAttrs.contains(n) ? all : { droppedAttrs << n; '' }() }
    // <item name="android:X">..</item> inside style
    text = text.replaceAll(/(?s)<item\s+name="android:(\w+)"\s*>.*?<\/item>/) { all, n -> fwAttrs.contains(n) ? all : { droppedAttrs << n; '' }() }
    return text
}
def fixOtherXml = { String text ->
    text.replaceAll(/(?<![\w:])android:(\w+)="[^"]*"/) { all, n -> fwAttrs.contains(n) ? all : { droppedAttrs << n; '' }() }
}
File resCopyRoot = new File(androidOut, 'aar-res')
aars.each { aar ->
    File r = new File(aar.dir, 'res')
    if (!(r.isDirectory() && r.listFiles()?.length)) return
    File dest = new File(resCopyRoot, aar.ga.replace(':', '/'))
    dest.deleteDir()
    r.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        String rel = r.toPath().relativize(f.toPath()).toString()
        File d = new File(dest, rel)
        d.parentFile.mkdirs()
        if (rel.startsWith('values') && rel.endsWith('.xml')) d.text = fixValuesXml(f.getText('UTF-8'))
        else if (rel.endsWith('.xml')) d.text = fixOtherXml(f.getText('UTF-8'))
        else java.nio.file.Files.copy(f.toPath(), d.toPath())
    }
    resDirs << dest
}

def cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', mergedManifest.path, '-I', props['android.frameworkRes'],
           '-F', apk.path, '-J', aaptJ.path, '--output-text-symbols', androidOut.path,
           '--min-sdk-version', '21', '--target-sdk-version', '35']
resDirs.each { cmd += ['-S', it.path] }
def proc = cmd.execute()
def out = new StringBuffer(), err = new StringBuffer()
proc.consumeProcessOutput(out, err)
int rc = proc.waitFor()
new File(androidOut, 'aapt.log').text = cmd.join(' ') + '\n--- stdout\n' + out + '\n--- stderr\n' + err
if (droppedAttrs) log.info("[android-deps] dropped android: attributes unknown to API-29 framework-res: ${droppedAttrs}")
if (rc != 0) {
    throw new IllegalStateException("aapt failed (rc=${rc}), see ${androidOut}/aapt.log:\n" + err.toString().readLines().take(40).join('\n'))
}

// ---- R classes ------------------------------------------------------------------------------------------
// symbol table of the linked app: "int id foo 0x7f0a0001" / "int[] styleable Foo { 0x..., ... }"
Map<String, String> symbols = [:]
new File(androidOut, 'R.txt').eachLine { line ->
    def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m.matches()) symbols[m.group(2) + '/' + m.group(3)] = m.group(1) + '|' + m.group(4)
}
def writeR = { String pkg, Collection<String> keys ->
    def byType = new TreeMap<String, List<String>>()
    keys.each { k -> def (t, n) = k.split('/', 2); byType.computeIfAbsent(t) { [] } << n }
    def sb = new StringBuilder("package ${pkg};\n\n/** generated by build/android-deps.groovy from aapt's R.txt */\npublic final class R {\n  private R() {}\n")
    byType.each { t, names ->
        sb << "  public static final class ${t} {\n    private ${t}() {}\n"
        names.unique().sort().each { n ->
            def s = symbols[t + '/' + n]
            if (s == null) {
                // listed in the AAR's R.txt but not linked (attr filtered out, or a stale transitive entry):
                // keep the field so that library bytecode referencing it still links
                sb << "    public static final int ${n} = 0; // not linked\n"
                return
            }
            def (kind, value) = s.split('\\|', 2)
            if (kind == 'int[]') sb << "    public static final int[] ${n} = ${value.replace('{', '{').replace('}', '}')};\n"
            else sb << "    public static final int ${n} = ${value};\n"
        }
        sb << "  }\n"
    }
    sb << "}\n"
    File f = new File(rOut, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.text = sb.toString()
}
writeR(appPackage, symbols.keySet())
def libPackages = new TreeMap<String, Set<String>>()
aars.each { aar ->
    if (!aar.pkg || aar.pkg == appPackage) return
    File rtxt = new File(aar.dir, 'R.txt')
    def keys = libPackages.computeIfAbsent(aar.pkg) { new TreeSet<String>() }
    if (rtxt.exists()) rtxt.eachLine { line ->
        def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) .*$/
        if (m.matches()) keys << (m.group(2) + '/' + m.group(3))
    }
}
def missing = []
boolean libraryR = (props['android.libraryR'] ?: 'true') == 'true'   // -Dandroid.libraryR=false: experiment only
if (libraryR) libPackages.each { pkg, keys ->
    keys.findAll { !symbols.containsKey(it) }.each { missing << "${pkg}:${it}" }
    writeR(pkg, keys)
} else log.warn('[android-deps] android.libraryR=false: NOT generating R classes for library packages')
if (missing) log.warn("[android-deps] ${missing.size()} library R symbols not in the linked table (emitted as 0), e.g. ${missing.take(10)}")
new File(androidOut, 'r-missing.txt').text = missing.join('\n') + '\n'
project.addCompileSourceRoot(rOut.path)

// ---- Robolectric build-system API ---------------------------------------------------------------------
File tc = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
tc.parentFile.mkdirs()
if ((props['android.testConfig'] ?: 'true') != 'true') {   // -Dandroid.testConfig=false: experiment only
    tc.delete()
    log.warn('[android-deps] android.testConfig=false: no test_config.properties (Robolectric runs without app manifest/resources)')
    return
}
def tcp = new Properties()
tcp['android_resource_apk'] = apk.absolutePath
tcp['android_merged_manifest'] = mergedManifest.absolutePath
tcp['android_custom_package'] = appPackage
File assets = new File(project.basedir, 'src/main/assets')
if (assets.isDirectory()) tcp['android_merged_assets'] = assets.absolutePath
tc.withWriter { tcp.store(it, 'generated by build/android-deps.groovy') }
log.info("[android-deps] aapt ok: ${apk.length()} bytes, ${symbols.size()} symbols, R for ${libPackages.size() + 1} packages, " +
        "${activities.size()} components merged (${System.currentTimeMillis() - t0} ms)")
