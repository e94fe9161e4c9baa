/*
 * Loads four message-queue icons and one gutter icon through the IDE's icon manager, and keeps a
 * large set of static values on two nested holder classes. Each icon constant comes from the
 * private load helper, which passes a resource path, a cache key and a flags value to IconManager
 * together with this class's class loader. The holders have only static state, so every getter and
 * setter reads or writes one shared copy per class loader. Callers see the values written by the
 * static blocks until a setter replaces them. Several int fields have a paired method that turns
 * zero into a fixed number and any other value into zero.
 */
package icons;

import com.intellij.ui.IconManager;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

/**
 * Declared final so it cannot be subclassed. All its members are static and reached through the
 * class name, so an instance would carry no state of its own. Gutter and MQ are static nested
 * classes, and each one initializes on first use of its own members, apart from this outer class.
 */
public final class MicroservicesIcons {

    /**
     * Has no initializer, so it starts as null. Only setIcons changes it, and getIcons returns the
     * stored array reference itself, not a copy.
     */
    private static MQ[] icons;

    static {
        // Runs once when the outer class initializes. The field still holds its default null here,
        // so the condition is false, no array is created, and icons stays null until a caller
        // passes one to setIcons. Even when the branch does run, creating an MQ array does not
        // initialize MQ, because array creation is not one of the events that trigger class
        // initialization.
        if (getIcons() != null) {
            setIcons(new MQ[3]);
        }
    }

    /**
     * Stores the caller's array itself, with no check. Later writes to its elements through either
     * reference are seen by every getIcons caller, and passing null clears the slot.
     */
    public static void setIcons(MQ[] icons) {
        MicroservicesIcons.icons = icons;
    }

    /**
     * Returns whatever reference was last stored, which is null until setIcons has run with a
     * non-null array, so callers must check it before indexing or reading its length.
     */
    public static MQ[] getIcons() {
        return icons;
    }

    /**
     * Holds the gutter icon and one shared int. Field initializers and static blocks run in source
     * order, so on first access the icon is loaded before the state is written below.
     */
    public static final class Gutter {
        /**
         * Built once, during Gutter initialization, through load. The path is resolved with the
         * outer class's class loader, and the two numbers pass unchanged to IconManager as the
         * cache key and the flags argument.
         */
        public static final @NotNull Icon MessageQueueReceiver = load("icons/gutter/messageQueueReceiver.svg", 250071916, 2);
        /**
         * A single value shared by all callers. Any int is accepted, negatives included, and only
         * whether it is zero matters to stateCode.
         */
        private static int state;

        static {
            // Writes the same 0 that the field already holds by default, so stateCode starts on
            // its nonzero branch. This runs after the icon field above has been loaded.
            setState(0);
        }

        /**
         * Replaces the shared value for every caller, with no range check; the change shows up in
         * the next stateCode result.
         */
        public static void setState(int state) {
            Gutter.state = state;
        }

        public static int getState() {
            return state;
        }

        /**
         * Turns the state into a number: 0 gives 93, and any other value gives 0. Right after
         * initialization it returns 93, after setState(7) it returns 0, and after setState(0) it
         * returns 93 again.
         */
        public static int stateCode() {
            return getState() == 0 ? 93 : 0;
        }
    }

    /**
     * Holds the four message-queue icons plus more than a hundred static fields, each with a plain
     * setter and getter, and some with an isNot or Code method built on the getter. There are no
     * instance fields, so any MQ object, including one placed in the MQ arrays below, shares this
     * single set of values.
     */
    public static final class MQ {
        /**
         * These four are final and have no initializer, so Java requires the static block below to
         * assign each of them exactly once. Removing or repeating one of those load calls makes
         * the class fail to compile.
         */
        public static final @NotNull Icon AmazonSQS;
        public static final @NotNull Icon Kafka;
        public static final @NotNull Icon RabbitMQ;
        public static final @NotNull Icon ActiveMQ;
        /**
         * Every field below starts at its Java default (null, 0 or false) and is then written by
         * the static block. Where the block writes null, false or 0, the field keeps the same
         * value it already had.
         */
        private static String sourceName;
        private static int[] sourceIds;
        private static String title;
        private static String subtitle;
        private static boolean enabled;
        private static String[] labels;
        private static MQ[] children;
        private static int count;
        private static MQ[] parents;
        private static int depth;
        private static String description;
        private static String[] tags;
        private static String[] aliases;
        private static MQ[] listeners;
        private static int priority;
        private static MQ[] members;
        private static int[] weights;
        private static String label;
        private static boolean visible;
        private static String alias;
        private static MQ[] parentsArray;
        private static MQ[] nodes;
        private static String[] endpoints;
        private static boolean ready;
        private static int[] ports;
        private static String[] headers;
        private static MQ[] targets;
        private static int attempts;
        private static String prefix;
        private static int[] bounds;
        private static String[] groups;
        private static String[] routes;
        private static MQ[] owners;
        private static int limit;
        private static MQ[] links;
        private static int[] indices;
        private static MQ[] peers;
        private static int[] ranks;
        private static String[] zones;
        private static int[] sizes;
        private static int maxSize;
        private static int[] thresholds;
        private static int[] windows;
        private static MQ[] roots;
        private static String pattern;
        private static boolean strict;
        private static MQ[] pool;
        private static boolean active;
        private static String[] scopes;
        private static String[] filters;
        private static String[] exclusions;
        private static MQ[] chains;
        private static int[] levels;
        private static int timeout;
        private static int generation;
        private static String[] notes;
        private static MQ[] brokers;
        private static String[] sinks;
        private static int[] capacities;
        private static int[] batches;
        private static String queueName;
        private static boolean durable;
        private static int retryCount;
        private static String[] nicknames;
        private static MQ[] clients;
        private static MQ[] servers;
        private static MQ[] gateways;
        private static boolean running;
        private static String host;
        private static MQ[] lanes;
        private static int[] quotas;
        private static int revision;
        private static int[] slots;
        private static int index;
        private static String key;
        private static boolean muted;
        private static String[] hints;
        private static int[] moves;
        private static boolean secure;
        private static String detail;
        private static boolean optional;
        private static int epoch;
        private static int ordinal;
        private static String region;
        private static int[] budgets;
        private static String[] options;
        private static boolean locked;
        private static boolean dirty;
        private static MQ[] backups;
        private static int[] masks;
        private static boolean closed;
        private static boolean open;
        private static String[] hostList;
        private static boolean paused;
        private static String[] bases;
        private static int[] ids;
        private static String topicName;
        private static String hostName;
        private static MQ[] spares;
        private static MQ[] mirrors;
        private static MQ[] proxies;
        private static int[] heights;
        private static int[] widths;
        private static int[] scores;
        private static int[] ratios;
        private static int[] deltas;
        private static int version;
        private static String secret;
        private static int cursor;
        private static boolean waiting;
        private static MQ[] replicas;
        private static int[] shares;
        private static int[] parity;
        private static MQ[] forks;
        private static String token;
        private static MQ[] clusters;
        private static String[] mappings;
        private static MQ[] shadows;
        private static int[] counters;
        private static boolean valid;
        private static MQ[] cohorts;
        private static int[] pins;
        private static int[] trims;
        private static int[] offsets;
        private static int[] margins;
        private static int[] caps;
        private static boolean verified;
        private static int[] slopes;
        private static MQ[] probes;
        private static String[] realms;
        private static boolean flagged;
        private static int sequence;
        private static boolean logged;
        private static boolean retired;
        private static boolean built;
        private static String password;
        private static String salt;
        private static boolean marked;
        private static boolean cached;
        private static String username;
        private static boolean frozen;
        private static int[] ranges;
        private static int quota;
        private static MQ[] pairs;
        private static MQ[] stages;
        private static boolean armed;
        private static int phase;
        private static MQ[] feeders;
        private static boolean busy;
        private static String[] tokens;
        private static boolean stable;
        private static String[] paths;
        private static boolean draining;
        private static int round;
        private static MQ[] bundles;
        private static MQ[] companions;
        private static String[] histories;
        private static MQ[] hubs;
        private static String[] stems;
        private static String[] suffixes;
        private static String message;
        private static boolean initialized;
        private static String payload;
        private static MQ[] slaves;
        private static MQ[] masters;
        private static int ticks;
        private static MQ[] ringNodes;
        private static int pending;
        private static MQ[] anchors;

        static {
            // The icon loads are mixed in with the setter calls, but no setter reads an icon, so
            // the order among them does not change any result. If a load call throws, MQ fails to
            // initialize and later uses of the class raise NoClassDefFoundError.
            ActiveMQ = load("icons/mq/activeMQ.svg", -1379569698, 0);
            AmazonSQS = load("icons/mq/amazonSQS.svg", 1567025188, 2);
            // Several String fields in this block are set from fixed literals. This class stores
            // and returns those values as written and never parses or compares them.
            setSourceName("Ygj3ub");
            // An array made with new starts with every element at 0 for int arrays and null for
            // String and MQ arrays. Only the lengths are chosen here, for example three zero slots
            // for sourceIds.
            setSourceIds(new int[3]);
            setSubtitle(null);
            // The labels array is built into a local variable here and stored by setLabels further
            // down. After that, the local and the field refer to the same two-element array of
            // nulls.
            String[] initialLabels = new String[2];
            Kafka = load("icons/mq/kafka.svg", -383176341, 2);
            setTitle(null);
            RabbitMQ = load("icons/mq/rabbitMQ.svg", 704844665, 0);
            setEnabled(true);
            setLabels(initialLabels);
            setChildren(null);
            // count starts nonzero, so countCode returns 0 right after initialization.
            setCount(112);
            setParents(null);
            // depth starts at 0, so depthCode returns 94 until some other depth is stored.
            setDepth(0);
            setDescription("FBgaMb");
            setTags(new String[5]);
            setAliases(new String[5]);
            setListeners(null);
            setPriority(0);
            setMembers(null);
            setWeights(new int[5]);
            setLabel("aKp5Vb");
            setVisible(true);
            setAlias("wdtfB");
            setParentsArray(null);
            setNodes(null);
            setEndpoints(new String[4]);
            setReady(false);
            setPorts(new int[1]);
            setHeaders(new String[3]);
            setTargets(null);
            // attempts starts at 103, so attemptsCode returns 0 until setAttempts(0) is called.
            setAttempts(103);
            setPrefix("MOC4nc");
            setBounds(new int[1]);
            setGroups(null);
            setRoutes(new String[4]);
            setOwners(null);
            // limit starts at 0, so limitCode returns 64 right after initialization.
            setLimit(0);
            setLinks(null);
            setIndices(new int[3]);
            setPeers(null);
            setRanks(null);
            setZones(new String[4]);
            setSizes(null);
            setMaxSize(0);
            setThresholds(null);
            setWindows(null);
            setRoots(null);
            setPattern("a8KZUb");
            setStrict(true);
            // The pool array has three slots, all null. They stay null until a caller fills them
            // through the array that getPool returns.
            setPool(new MQ[3]);
            setActive(true);
            setScopes(null);
            setFilters(new String[2]);
            setExclusions(null);
            setChains(null);
            setLevels(new int[4]);
            setTimeout(0);
            // generation starts at 82, so generationCode returns 0 right after initialization.
            setGeneration(82);
            setNotes(null);
            setBrokers(new MQ[2]);
            setSinks(null);
            setCapacities(new int[3]);
            setBatches(new int[4]);
            setQueueName(null);
            setDurable(false);
            // retryCount starts at 0, so retryCountCode returns 65 until another count is stored.
            setRetryCount(0);
            setNicknames(new String[4]);
            setClients(new MQ[4]);
            setServers(new MQ[4]);
            setGateways(null);
            setRunning(false);
            setHost("GDJvQc");
            setLanes(null);
            setQuotas(new int[2]);
            // revision starts at 84, so revisionCode returns 0. index, set just below, starts at
            // 0, so indexCode returns 34.
            setRevision(84);
            setSlots(null);
            setIndex(0);
            setKey("cpv1Hb");
            setMuted(true);
            setHints(new String[3]);
            setMoves(new int[1]);
            setSecure(true);
            setDetail(null);
            setOptional(true);
            // epoch starts at 79 and ordinal at 32, so both epochCode and ordinalCode return 0
            // right after initialization.
            setEpoch(79);
            setOrdinal(32);
            setRegion(null);
            setBudgets(null);
            setOptions(null);
            setLocked(true);
            setDirty(false);
            setBackups(new MQ[5]);
            setMasks(new int[2]);
            // closed and open are separate fields, and nothing here ties one to the other, so
            // isClosed and isOpen both return true after initialization.
            setClosed(true);
            setOpen(true);
            setHostList(null);
            setPaused(true);
            setBases(null);
            setIds(null);
            setTopicName(null);
            setHostName(null);
            setSpares(new MQ[1]);
            setMirrors(null);
            setProxies(new MQ[4]);
            setHeights(null);
            setWidths(null);
            setScores(null);
            setRatios(new int[3]);
            setDeltas(new int[5]);
            // version starts at 0, so versionCode returns 112. cursor, set just below, starts at
            // 120, so cursorCode returns 0.
            setVersion(0);
            setSecret(null);
            setCursor(120);
            setWaiting(false);
            setReplicas(null);
            setShares(null);
            setParity(new int[5]);
            setForks(new MQ[5]);
            setToken(null);
            setClusters(new MQ[4]);
            setMappings(null);
            setShadows(new MQ[5]);
            setCounters(new int[1]);
            setValid(false);
            setCohorts(new MQ[1]);
            setPins(null);
            setTrims(null);
            setOffsets(null);
            setMargins(new int[2]);
            setCaps(null);
            setVerified(false);
            setSlopes(new int[3]);
            setProbes(new MQ[3]);
            setRealms(new String[2]);
            setFlagged(true);
            // sequence starts at 0, so sequenceCode returns 21 right after initialization.
            setSequence(0);
            setLogged(true);
            setRetired(false);
            setBuilt(false);
            setPassword("JS6OE");
            setSalt("yLCMZ");
            setMarked(false);
            setCached(true);
            setUsername("qC9HRc");
            setFrozen(false);
            setRanges(new int[4]);
            // quota starts at 0, so quotaCode returns 109. phase and round, set below, also start
            // at 0, so phaseCode returns 82 and roundCode returns 9.
            setQuota(0);
            setPairs(new MQ[3]);
            setStages(new MQ[3]);
            setArmed(true);
            setPhase(0);
            setFeeders(new MQ[2]);
            setBusy(false);
            setTokens(new String[2]);
            setStable(true);
            setPaths(null);
            setDraining(false);
            setRound(0);
            setBundles(new MQ[3]);
            setCompanions(new MQ[3]);
            setHistories(new String[5]);
            setHubs(null);
            setStems(null);
            setSuffixes(new String[1]);
            setMessage("NhSFL");
            setInitialized(false);
            setPayload(null);
            setSlaves(null);
            setMasters(new MQ[5]);
            // ticks and pending both start at 0, so ticksCode returns 57 and pendingCode returns
            // 69 right after initialization.
            setTicks(0);
            setRingNodes(null);
            setPending(0);
            setAnchors(null);
        }

        /**
         * Like every setter in MQ, this stores its argument as given, with no validation. It
         * accepts null, and the new value is seen at once by all callers, because the field is
         * static.
         */
        public static void setSourceName(String sourceName) {
            MQ.sourceName = sourceName;
        }

        public static String getSourceName() {
            return sourceName;
        }

        public static void setSourceIds(int[] sourceIds) {
            MQ.sourceIds = sourceIds;
        }

        /**
         * Returns the stored array itself. Writing getSourceIds()[0] = 5 changes what every later
         * caller reads, and nothing guards the array's fixed length of three slots.
         */
        public static int[] getSourceIds() {
            return sourceIds;
        }

        public static void setTitle(String title) {
            MQ.title = title;
        }

        public static String getTitle() {
            return title;
        }

        public static void setSubtitle(String subtitle) {
            MQ.subtitle = subtitle;
        }

        public static String getSubtitle() {
            return subtitle;
        }

        public static void setEnabled(boolean enabled) {
            MQ.enabled = enabled;
        }

        public static boolean isEnabled() {
            return enabled;
        }

        /**
         * Reads through isEnabled rather than the field, so the two methods always give opposite
         * answers. With enabled set true at initialization, this returns false.
         */
        public static boolean isNotEnabled() {
            return !isEnabled();
        }

        /**
         * Keeps the caller's array by reference, so in the static block the local initialLabels
         * and this field end up sharing one array.
         */
        public static void setLabels(String[] labels) {
            MQ.labels = labels;
        }

        public static String[] getLabels() {
            return labels;
        }

        public static void setChildren(MQ[] children) {
            MQ.children = children;
        }

        public static MQ[] getChildren() {
            return children;
        }

        public static void setCount(int count) {
            MQ.count = count;
        }

        public static int getCount() {
            return count;
        }

        /**
         * Returns 1 when count is 0 and 0 otherwise, so the result is always either 0 or 1. With
         * the initial 112 it returns 0, and after setCount(0) it returns 1.
         */
        public static int countCode() {
            return getCount() == 0 ? 1 : 0;
        }

        public static void setParents(MQ[] parents) {
            MQ.parents = parents;
        }

        public static MQ[] getParents() {
            return parents;
        }

        public static void setDepth(int depth) {
            MQ.depth = depth;
        }

        public static int getDepth() {
            return depth;
        }

        /**
         * Returns 94 for a depth of 0 and 0 for any other depth. Negative values count as nonzero,
         * so setDepth(-3) gives 0.
         */
        public static int depthCode() {
            return getDepth() == 0 ? 94 : 0;
        }

        public static void setDescription(String description) {
            MQ.description = description;
        }

        public static String getDescription() {
            return description;
        }

        public static void setTags(String[] tags) {
            MQ.tags = tags;
        }

        public static String[] getTags() {
            return tags;
        }

        public static void setAliases(String[] aliases) {
            MQ.aliases = aliases;
        }

        public static String[] getAliases() {
            return aliases;
        }

        public static void setListeners(MQ[] listeners) {
            MQ.listeners = listeners;
        }

        public static MQ[] getListeners() {
            return listeners;
        }

        public static void setPriority(int priority) {
            MQ.priority = priority;
        }

        public static int getPriority() {
            return priority;
        }

        /**
         * Returns 61 when priority is 0, which is its initial value, and 0 otherwise. For example,
         * setPriority(5) makes it return 0.
         */
        public static int priorityCode() {
            return getPriority() == 0 ? 61 : 0;
        }

        public static void setMembers(MQ[] members) {
            MQ.members = members;
        }

        public static MQ[] getMembers() {
            return members;
        }

        public static void setWeights(int[] weights) {
            MQ.weights = weights;
        }

        public static int[] getWeights() {
            return weights;
        }

        public static void setLabel(String label) {
            MQ.label = label;
        }

        public static String getLabel() {
            return label;
        }

        public static void setVisible(boolean visible) {
            MQ.visible = visible;
        }

        public static boolean isVisible() {
            return visible;
        }

        /**
         * Negates isVisible. Because visible is set true at initialization, this starts out
         * returning false.
         */
        public static boolean isNotVisible() {
            return !isVisible();
        }

        public static void setAlias(String alias) {
            MQ.alias = alias;
        }

        public static String getAlias() {
            return alias;
        }

        public static void setParentsArray(MQ[] parentsArray) {
            MQ.parentsArray = parentsArray;
        }

        public static MQ[] getParentsArray() {
            return parentsArray;
        }

        public static void setNodes(MQ[] nodes) {
            MQ.nodes = nodes;
        }

        public static MQ[] getNodes() {
            return nodes;
        }

        public static void setEndpoints(String[] endpoints) {
            MQ.endpoints = endpoints;
        }

        public static String[] getEndpoints() {
            return endpoints;
        }

        public static void setReady(boolean ready) {
            MQ.ready = ready;
        }

        public static boolean isReady() {
            return ready;
        }

        /**
         * Negates isReady. Because ready starts false, this returns true until setReady(true) is
         * called.
         */
        public static boolean isNotReady() {
            return !isReady();
        }

        public static void setPorts(int[] ports) {
            MQ.ports = ports;
        }

        public static int[] getPorts() {
            return ports;
        }

        public static void setHeaders(String[] headers) {
            MQ.headers = headers;
        }

        public static String[] getHeaders() {
            return headers;
        }

        public static void setTargets(MQ[] targets) {
            MQ.targets = targets;
        }

        public static MQ[] getTargets() {
            return targets;
        }

        public static void setAttempts(int attempts) {
            MQ.attempts = attempts;
        }

        public static int getAttempts() {
            return attempts;
        }

        /**
         * Returns 69 only when attempts is 0. With the initial 103 it returns 0, and after
         * setAttempts(0) it returns 69. pendingCode uses the same nonzero result, so the number
         * alone does not show which method produced it.
         */
        public static int attemptsCode() {
            return getAttempts() == 0 ? 69 : 0;
        }

        public static void setPrefix(String prefix) {
            MQ.prefix = prefix;
        }

        public static String getPrefix() {
            return prefix;
        }

        public static void setBounds(int[] bounds) {
            MQ.bounds = bounds;
        }

        public static int[] getBounds() {
            return bounds;
        }

        public static void setGroups(String[] groups) {
            MQ.groups = groups;
        }

        public static String[] getGroups() {
            return groups;
        }

        public static void setRoutes(String[] routes) {
            MQ.routes = routes;
        }

        public static String[] getRoutes() {
            return routes;
        }

        public static void setOwners(MQ[] owners) {
            MQ.owners = owners;
        }

        public static MQ[] getOwners() {
            return owners;
        }

        public static void setLimit(int limit) {
            MQ.limit = limit;
        }

        public static int getLimit() {
            return limit;
        }

        /**
         * Returns 64 when limit is 0, which is its value after initialization, and 0 for any other
         * limit.
         */
        public static int limitCode() {
            return getLimit() == 0 ? 64 : 0;
        }

        public static void setLinks(MQ[] links) {
            MQ.links = links;
        }

        public static MQ[] getLinks() {
            return links;
        }

        public static void setIndices(int[] indices) {
            MQ.indices = indices;
        }

        public static int[] getIndices() {
            return indices;
        }

        public static void setPeers(MQ[] peers) {
            MQ.peers = peers;
        }

        public static MQ[] getPeers() {
            return peers;
        }

        public static void setRanks(int[] ranks) {
            MQ.ranks = ranks;
        }

        public static int[] getRanks() {
            return ranks;
        }

        public static void setZones(String[] zones) {
            MQ.zones = zones;
        }

        public static String[] getZones() {
            return zones;
        }

        public static void setSizes(int[] sizes) {
            MQ.sizes = sizes;
        }

        public static int[] getSizes() {
            return sizes;
        }

        public static void setMaxSize(int maxSize) {
            MQ.maxSize = maxSize;
        }

        public static int getMaxSize() {
            return maxSize;
        }

        /**
         * Returns 123 when maxSize is 0 and 0 otherwise. maxSize starts at 0, so the initial
         * result is 123.
         */
        public static int maxSizeCode() {
            return getMaxSize() == 0 ? 123 : 0;
        }

        public static void setThresholds(int[] thresholds) {
            MQ.thresholds = thresholds;
        }

        public static int[] getThresholds() {
            return thresholds;
        }

        public static void setWindows(int[] windows) {
            MQ.windows = windows;
        }

        public static int[] getWindows() {
            return windows;
        }

        public static void setRoots(MQ[] roots) {
            MQ.roots = roots;
        }

        public static MQ[] getRoots() {
            return roots;
        }

        public static void setPattern(String pattern) {
            MQ.pattern = pattern;
        }

        public static String getPattern() {
            return pattern;
        }

        public static void setStrict(boolean strict) {
            MQ.strict = strict;
        }

        public static boolean isStrict() {
            return strict;
        }

        /**
         * Negates isStrict. strict starts true, so this starts out returning false.
         */
        public static boolean isNotStrict() {
            return !isStrict();
        }

        public static void setPool(MQ[] pool) {
            MQ.pool = pool;
        }

        /**
         * Returns the three-slot array made at initialization, or whatever array was stored since.
         * Its elements stay null until someone assigns them.
         */
        public static MQ[] getPool() {
            return pool;
        }

        public static void setActive(boolean active) {
            MQ.active = active;
        }

        public static boolean isActive() {
            return active;
        }

        /**
         * Negates isActive. active starts true, so this starts out returning false.
         */
        public static boolean isNotActive() {
            return !isActive();
        }

        public static void setScopes(String[] scopes) {
            MQ.scopes = scopes;
        }

        public static String[] getScopes() {
            return scopes;
        }

        public static void setFilters(String[] filters) {
            MQ.filters = filters;
        }

        public static String[] getFilters() {
            return filters;
        }

        public static void setExclusions(String[] exclusions) {
            MQ.exclusions = exclusions;
        }

        public static String[] getExclusions() {
            return exclusions;
        }

        public static void setChains(MQ[] chains) {
            MQ.chains = chains;
        }

        public static MQ[] getChains() {
            return chains;
        }

        public static void setLevels(int[] levels) {
            MQ.levels = levels;
        }

        public static int[] getLevels() {
            return levels;
        }

        public static void setTimeout(int timeout) {
            MQ.timeout = timeout;
        }

        public static int getTimeout() {
            return timeout;
        }

        /**
         * Returns 115 when timeout is 0 and 0 otherwise. timeout starts at 0, so the initial
         * result is 115.
         */
        public static int timeoutCode() {
            return getTimeout() == 0 ? 115 : 0;
        }

        public static void setGeneration(int generation) {
            MQ.generation = generation;
        }

        public static int getGeneration() {
            return generation;
        }

        /**
         * Returns 2 when generation is 0 and 0 otherwise. With the initial 82 it returns 0, and
         * after setGeneration(0) it returns 2.
         */
        public static int generationCode() {
            return getGeneration() == 0 ? 2 : 0;
        }

        public static void setNotes(String[] notes) {
            MQ.notes = notes;
        }

        public static String[] getNotes() {
            return notes;
        }

        public static void setBrokers(MQ[] brokers) {
            MQ.brokers = brokers;
        }

        public static MQ[] getBrokers() {
            return brokers;
        }

        public static void setSinks(String[] sinks) {
            MQ.sinks = sinks;
        }

        public static String[] getSinks() {
            return sinks;
        }

        public static void setCapacities(int[] capacities) {
            MQ.capacities = capacities;
        }

        public static int[] getCapacities() {
            return capacities;
        }

        public static void setBatches(int[] batches) {
            MQ.batches = batches;
        }

        public static int[] getBatches() {
            return batches;
        }

        public static void setQueueName(String queueName) {
            MQ.queueName = queueName;
        }

        public static String getQueueName() {
            return queueName;
        }

        public static void setDurable(boolean durable) {
            MQ.durable = durable;
        }

        public static boolean isDurable() {
            return durable;
        }

        /**
         * Negates isDurable. durable starts false, so this starts out returning true.
         */
        public static boolean isNotDurable() {
            return !isDurable();
        }

        public static void setRetryCount(int retryCount) {
            MQ.retryCount = retryCount;
        }

        public static int getRetryCount() {
            return retryCount;
        }

        /**
         * Returns 65 when retryCount is 0, which is its initial value, and 0 for any other count,
         * including negative ones.
         */
        public static int retryCountCode() {
            return getRetryCount() == 0 ? 65 : 0;
        }

        public static void setNicknames(String[] nicknames) {
            MQ.nicknames = nicknames;
        }

        public static String[] getNicknames() {
            return nicknames;
        }

        public static void setClients(MQ[] clients) {
            MQ.clients = clients;
        }

        public static MQ[] getClients() {
            return clients;
        }

        public static void setServers(MQ[] servers) {
            MQ.servers = servers;
        }

        public static MQ[] getServers() {
            return servers;
        }

        public static void setGateways(MQ[] gateways) {
            MQ.gateways = gateways;
        }

        public static MQ[] getGateways() {
            return gateways;
        }

        public static void setRunning(boolean running) {
            MQ.running = running;
        }

        public static boolean isRunning() {
            return running;
        }

        /**
         * Negates isRunning. running starts false, so this returns true until setRunning(true) is
         * called.
         */
        public static boolean isNotRunning() {
            return !isRunning();
        }

        public static void setHost(String host) {
            MQ.host = host;
        }

        public static String getHost() {
            return host;
        }

        public static void setLanes(MQ[] lanes) {
            MQ.lanes = lanes;
        }

        public static MQ[] getLanes() {
            return lanes;
        }

        public static void setQuotas(int[] quotas) {
            MQ.quotas = quotas;
        }

        public static int[] getQuotas() {
            return quotas;
        }

        public static void setRevision(int revision) {
            MQ.revision = revision;
        }

        public static int getRevision() {
            return revision;
        }

        /**
         * Returns 109 when revision is 0 and 0 otherwise. With the initial 84 it returns 0.
         * quotaCode uses the same nonzero result.
         */
        public static int revisionCode() {
            return getRevision() == 0 ? 109 : 0;
        }

        public static void setSlots(int[] slots) {
            MQ.slots = slots;
        }

        public static int[] getSlots() {
            return slots;
        }

        public static void setIndex(int index) {
            MQ.index = index;
        }

        public static int getIndex() {
            return index;
        }

        /**
         * Returns 34 when index is 0, which is its initial value, and 0 otherwise. For example,
         * setIndex(1) makes it return 0.
         */
        public static int indexCode() {
            return getIndex() == 0 ? 34 : 0;
        }

        public static void setKey(String key) {
            MQ.key = key;
        }

        public static String getKey() {
            return key;
        }

        public static void setMuted(boolean muted) {
            MQ.muted = muted;
        }

        public static boolean isMuted() {
            return muted;
        }

        /**
         * Negates isMuted. muted starts true, so this starts out returning false.
         */
        public static boolean isNotMuted() {
            return !isMuted();
        }

        public static void setHints(String[] hints) {
            MQ.hints = hints;
        }

        public static String[] getHints() {
            return hints;
        }

        public static void setMoves(int[] moves) {
            MQ.moves = moves;
        }

        public static int[] getMoves() {
            return moves;
        }

        public static void setSecure(boolean secure) {
            MQ.secure = secure;
        }

        public static boolean isSecure() {
            return secure;
        }

        /**
         * Negates isSecure. secure starts true, so this starts out returning false.
         */
        public static boolean isNotSecure() {
            return !isSecure();
        }

        public static void setDetail(String detail) {
            MQ.detail = detail;
        }

        public static String getDetail() {
            return detail;
        }

        public static void setOptional(boolean optional) {
            MQ.optional = optional;
        }

        public static boolean isOptional() {
            return optional;
        }

        public static boolean isNotOptional() {
            return !isOptional();
        }

        public static void setEpoch(int epoch) {
            MQ.epoch = epoch;
        }

        public static int getEpoch() {
            return epoch;
        }

        /**
         * Returns 24 when epoch is 0 and 0 otherwise. With the initial 79 it returns 0, and after
         * setEpoch(0) it returns 24.
         */
        public static int epochCode() {
            return getEpoch() == 0 ? 24 : 0;
        }

        public static void setOrdinal(int ordinal) {
            MQ.ordinal = ordinal;
        }

        public static int getOrdinal() {
            return ordinal;
        }

        /**
         * Returns 4 when ordinal is 0 and 0 otherwise. With the initial 32 it returns 0.
         */
        public static int ordinalCode() {
            return getOrdinal() == 0 ? 4 : 0;
        }

        public static void setRegion(String region) {
            MQ.region = region;
        }

        public static String getRegion() {
            return region;
        }

        public static void setBudgets(int[] budgets) {
            MQ.budgets = budgets;
        }

        public static int[] getBudgets() {
            return budgets;
        }

        public static void setOptions(String[] options) {
            MQ.options = options;
        }

        public static String[] getOptions() {
            return options;
        }

        public static void setLocked(boolean locked) {
            MQ.locked = locked;
        }

        public static boolean isLocked() {
            return locked;
        }

        /**
         * Negates isLocked. locked starts true, so this starts out returning false.
         */
        public static boolean isNotLocked() {
            return !isLocked();
        }

        public static void setDirty(boolean dirty) {
            MQ.dirty = dirty;
        }

        public static boolean isDirty() {
            return dirty;
        }

        public static boolean isNotDirty() {
            return !isDirty();
        }

        public static void setBackups(MQ[] backups) {
            MQ.backups = backups;
        }

        public static MQ[] getBackups() {
            return backups;
        }

        public static void setMasks(int[] masks) {
            MQ.masks = masks;
        }

        public static int[] getMasks() {
            return masks;
        }

        public static void setClosed(boolean closed) {
            MQ.closed = closed;
        }

        public static boolean isClosed() {
            return closed;
        }

        /**
         * Negates isClosed. It reads only the closed field and ignores open, so it can return
         * false while isOpen also returns true.
         */
        public static boolean isNotClosed() {
            return !isClosed();
        }

        public static void setOpen(boolean open) {
            MQ.open = open;
        }

        public static boolean isOpen() {
            return open;
        }

        /**
         * Negates isOpen. It reads only the open field, and with both flags set true at
         * initialization it returns false.
         */
        public static boolean isNotOpen() {
            return !isOpen();
        }

        public static void setHostList(String[] hostList) {
            MQ.hostList = hostList;
        }

        public static String[] getHostList() {
            return hostList;
        }

        public static void setPaused(boolean paused) {
            MQ.paused = paused;
        }

        public static boolean isPaused() {
            return paused;
        }

        public static boolean isNotPaused() {
            return !isPaused();
        }

        public static void setBases(String[] bases) {
            MQ.bases = bases;
        }

        public static String[] getBases() {
            return bases;
        }

        public static void setIds(int[] ids) {
            MQ.ids = ids;
        }

        public static int[] getIds() {
            return ids;
        }

        public static void setTopicName(String topicName) {
            MQ.topicName = topicName;
        }

        public static String getTopicName() {
            return topicName;
        }

        public static void setHostName(String hostName) {
            MQ.hostName = hostName;
        }

        public static String getHostName() {
            return hostName;
        }

        public static void setSpares(MQ[] spares) {
            MQ.spares = spares;
        }

        public static MQ[] getSpares() {
            return spares;
        }

        public static void setMirrors(MQ[] mirrors) {
            MQ.mirrors = mirrors;
        }

        public static MQ[] getMirrors() {
            return mirrors;
        }

        public static void setProxies(MQ[] proxies) {
            MQ.proxies = proxies;
        }

        public static MQ[] getProxies() {
            return proxies;
        }

        public static void setHeights(int[] heights) {
            MQ.heights = heights;
        }

        public static int[] getHeights() {
            return heights;
        }

        public static void setWidths(int[] widths) {
            MQ.widths = widths;
        }

        public static int[] getWidths() {
            return widths;
        }

        public static void setScores(int[] scores) {
            MQ.scores = scores;
        }

        public static int[] getScores() {
            return scores;
        }

        public static void setRatios(int[] ratios) {
            MQ.ratios = ratios;
        }

        public static int[] getRatios() {
            return ratios;
        }

        public static void setDeltas(int[] deltas) {
            MQ.deltas = deltas;
        }

        public static int[] getDeltas() {
            return deltas;
        }

        public static void setVersion(int version) {
            MQ.version = version;
        }

        public static int getVersion() {
            return version;
        }

        /**
         * Returns 112 when version is 0, which is its initial value, and 0 otherwise. For example,
         * setVersion(3) makes it return 0.
         */
        public static int versionCode() {
            return getVersion() == 0 ? 112 : 0;
        }

        public static void setSecret(String secret) {
            MQ.secret = secret;
        }

        public static String getSecret() {
            return secret;
        }

        public static void setCursor(int cursor) {
            MQ.cursor = cursor;
        }

        public static int getCursor() {
            return cursor;
        }

        /**
         * Returns 119 when cursor is 0 and 0 otherwise. With the initial 120 it returns 0, and
         * after setCursor(0) it returns 119.
         */
        public static int cursorCode() {
            return getCursor() == 0 ? 119 : 0;
        }

        public static void setWaiting(boolean waiting) {
            MQ.waiting = waiting;
        }

        public static boolean isWaiting() {
            return waiting;
        }

        public static boolean isNotWaiting() {
            return !isWaiting();
        }

        public static void setReplicas(MQ[] replicas) {
            MQ.replicas = replicas;
        }

        public static MQ[] getReplicas() {
            return replicas;
        }

        public static void setShares(int[] shares) {
            MQ.shares = shares;
        }

        public static int[] getShares() {
            return shares;
        }

        public static void setParity(int[] parity) {
            MQ.parity = parity;
        }

        public static int[] getParity() {
            return parity;
        }

        public static void setForks(MQ[] forks) {
            MQ.forks = forks;
        }

        public static MQ[] getForks() {
            return forks;
        }

        public static void setToken(String token) {
            MQ.token = token;
        }

        public static String getToken() {
            return token;
        }

        public static void setClusters(MQ[] clusters) {
            MQ.clusters = clusters;
        }

        public static MQ[] getClusters() {
            return clusters;
        }

        public static void setMappings(String[] mappings) {
            MQ.mappings = mappings;
        }

        public static String[] getMappings() {
            return mappings;
        }

        public static void setShadows(MQ[] shadows) {
            MQ.shadows = shadows;
        }

        public static MQ[] getShadows() {
            return shadows;
        }

        public static void setCounters(int[] counters) {
            MQ.counters = counters;
        }

        public static int[] getCounters() {
            return counters;
        }

        public static void setValid(boolean valid) {
            MQ.valid = valid;
        }

        public static boolean isValid() {
            return valid;
        }

        /**
         * Negates isValid. valid starts false, so this starts out returning true.
         */
        public static boolean isNotValid() {
            return !isValid();
        }

        public static void setCohorts(MQ[] cohorts) {
            MQ.cohorts = cohorts;
        }

        public static MQ[] getCohorts() {
            return cohorts;
        }

        public static void setPins(int[] pins) {
            MQ.pins = pins;
        }

        public static int[] getPins() {
            return pins;
        }

        public static void setTrims(int[] trims) {
            MQ.trims = trims;
        }

        public static int[] getTrims() {
            return trims;
        }

        public static void setOffsets(int[] offsets) {
            MQ.offsets = offsets;
        }

        public static int[] getOffsets() {
            return offsets;
        }

        public static void setMargins(int[] margins) {
            MQ.margins = margins;
        }

        public static int[] getMargins() {
            return margins;
        }

        public static void setCaps(int[] caps) {
            MQ.caps = caps;
        }

        public static int[] getCaps() {
            return caps;
        }

        public static void setVerified(boolean verified) {
            MQ.verified = verified;
        }

        public static boolean isVerified() {
            return verified;
        }

        /**
         * Negates isVerified. verified starts false, so this starts out returning true.
         */
        public static boolean isNotVerified() {
            return !isVerified();
        }

        public static void setSlopes(int[] slopes) {
            MQ.slopes = slopes;
        }

        public static int[] getSlopes() {
            return slopes;
        }

        public static void setProbes(MQ[] probes) {
            MQ.probes = probes;
        }

        public static MQ[] getProbes() {
            return probes;
        }

        public static void setRealms(String[] realms) {
            MQ.realms = realms;
        }

        public static String[] getRealms() {
            return realms;
        }

        public static void setFlagged(boolean flagged) {
            MQ.flagged = flagged;
        }

        public static boolean isFlagged() {
            return flagged;
        }

        public static boolean isNotFlagged() {
            return !isFlagged();
        }

        public static void setSequence(int sequence) {
            MQ.sequence = sequence;
        }

        public static int getSequence() {
            return sequence;
        }

        /**
         * Returns 21 when sequence is 0, which is its initial value, and 0 for any other value.
         */
        public static int sequenceCode() {
            return getSequence() == 0 ? 21 : 0;
        }

        public static void setLogged(boolean logged) {
            MQ.logged = logged;
        }

        public static boolean isLogged() {
            return logged;
        }

        public static boolean isNotLogged() {
            return !isLogged();
        }

        public static void setRetired(boolean retired) {
            MQ.retired = retired;
        }

        public static boolean isRetired() {
            return retired;
        }

        public static boolean isNotRetired() {
            return !isRetired();
        }

        public static void setBuilt(boolean built) {
            MQ.built = built;
        }

        public static boolean isBuilt() {
            return built;
        }

        public static boolean isNotBuilt() {
            return !isBuilt();
        }

        public static void setPassword(String password) {
            MQ.password = password;
        }

        public static String getPassword() {
            return password;
        }

        public static void setSalt(String salt) {
            MQ.salt = salt;
        }

        public static String getSalt() {
            return salt;
        }

        public static void setMarked(boolean marked) {
            MQ.marked = marked;
        }

        public static boolean isMarked() {
            return marked;
        }

        public static boolean isNotMarked() {
            return !isMarked();
        }

        public static void setCached(boolean cached) {
            MQ.cached = cached;
        }

        public static boolean isCached() {
            return cached;
        }

        public static boolean isNotCached() {
            return !isCached();
        }

        public static void setUsername(String username) {
            MQ.username = username;
        }

        public static String getUsername() {
            return username;
        }

        public static void setFrozen(boolean frozen) {
            MQ.frozen = frozen;
        }

        public static boolean isFrozen() {
            return frozen;
        }

        public static boolean isNotFrozen() {
            return !isFrozen();
        }

        public static void setRanges(int[] ranges) {
            MQ.ranges = ranges;
        }

        public static int[] getRanges() {
            return ranges;
        }

        public static void setQuota(int quota) {
            MQ.quota = quota;
        }

        public static int getQuota() {
            return quota;
        }

        /**
         * Returns 109 when quota is 0 and 0 otherwise. quota starts at 0, so the initial result is
         * 109, the same number that revisionCode gives for a zero revision.
         */
        public static int quotaCode() {
            return getQuota() == 0 ? 109 : 0;
        }

        public static void setPairs(MQ[] pairs) {
            MQ.pairs = pairs;
        }

        public static MQ[] getPairs() {
            return pairs;
        }

        public static void setStages(MQ[] stages) {
            MQ.stages = stages;
        }

        public static MQ[] getStages() {
            return stages;
        }

        public static void setArmed(boolean armed) {
            MQ.armed = armed;
        }

        public static boolean isArmed() {
            return armed;
        }

        public static boolean isNotArmed() {
            return !isArmed();
        }

        public static void setPhase(int phase) {
            MQ.phase = phase;
        }

        public static int getPhase() {
            return phase;
        }

        /**
         * Returns 82 when phase is 0 and 0 otherwise. phase starts at 0, so the initial result is
         * 82.
         */
        public static int phaseCode() {
            return getPhase() == 0 ? 82 : 0;
        }

        public static void setFeeders(MQ[] feeders) {
            MQ.feeders = feeders;
        }

        public static MQ[] getFeeders() {
            return feeders;
        }

        public static void setBusy(boolean busy) {
            MQ.busy = busy;
        }

        public static boolean isBusy() {
            return busy;
        }

        public static boolean isNotBusy() {
            return !isBusy();
        }

        public static void setTokens(String[] tokens) {
            MQ.tokens = tokens;
        }

        public static String[] getTokens() {
            return tokens;
        }

        public static void setStable(boolean stable) {
            MQ.stable = stable;
        }

        public static boolean isStable() {
            return stable;
        }

        public static boolean isNotStable() {
            return !isStable();
        }

        public static void setPaths(String[] paths) {
            MQ.paths = paths;
        }

        public static String[] getPaths() {
            return paths;
        }

        public static void setDraining(boolean draining) {
            MQ.draining = draining;
        }

        public static boolean isDraining() {
            return draining;
        }

        public static boolean isNotDraining() {
            return !isDraining();
        }

        public static void setRound(int round) {
            MQ.round = round;
        }

        public static int getRound() {
            return round;
        }

        /**
         * Returns 9 when round is 0, which is its initial value, and 0 once any other round is
         * stored.
         */
        public static int roundCode() {
            return getRound() == 0 ? 9 : 0;
        }

        public static void setBundles(MQ[] bundles) {
            MQ.bundles = bundles;
        }

        public static MQ[] getBundles() {
            return bundles;
        }

        public static void setCompanions(MQ[] companions) {
            MQ.companions = companions;
        }

        public static MQ[] getCompanions() {
            return companions;
        }

        public static void setHistories(String[] histories) {
            MQ.histories = histories;
        }

        public static String[] getHistories() {
            return histories;
        }

        public static void setHubs(MQ[] hubs) {
            MQ.hubs = hubs;
        }

        /**
         * Returns null after initialization, because the static block stores null here. Callers
         * must check before reading its length or elements.
         */
        public static MQ[] getHubs() {
            return hubs;
        }

        public static void setStems(String[] stems) {
            MQ.stems = stems;
        }

        public static String[] getStems() {
            return stems;
        }

        public static void setSuffixes(String[] suffixes) {
            MQ.suffixes = suffixes;
        }

        public static String[] getSuffixes() {
            return suffixes;
        }

        public static void setMessage(String message) {
            MQ.message = message;
        }

        public static String getMessage() {
            return message;
        }

        public static void setInitialized(boolean initialized) {
            MQ.initialized = initialized;
        }

        public static boolean isInitialized() {
            return initialized;
        }

        public static boolean isNotInitialized() {
            return !isInitialized();
        }

        public static void setPayload(String payload) {
            MQ.payload = payload;
        }

        public static String getPayload() {
            return payload;
        }

        public static void setSlaves(MQ[] slaves) {
            MQ.slaves = slaves;
        }

        public static MQ[] getSlaves() {
            return slaves;
        }

        public static void setMasters(MQ[] masters) {
            MQ.masters = masters;
        }

        /**
         * Returns the five-slot array made at initialization, with every element null until a
         * caller assigns one through this same reference.
         */
        public static MQ[] getMasters() {
            return masters;
        }

        public static void setTicks(int ticks) {
            MQ.ticks = ticks;
        }

        public static int getTicks() {
            return ticks;
        }

        /**
         * Returns 57 when ticks is 0, which is its initial value, and 0 otherwise. For example,
         * setTicks(10) makes it return 0.
         */
        public static int ticksCode() {
            return getTicks() == 0 ? 57 : 0;
        }

        public static void setRingNodes(MQ[] ringNodes) {
            MQ.ringNodes = ringNodes;
        }

        public static MQ[] getRingNodes() {
            return ringNodes;
        }

        public static void setPending(int pending) {
            MQ.pending = pending;
        }

        public static int getPending() {
            return pending;
        }

        /**
         * Returns 69 when pending is 0 and 0 otherwise. pending starts at 0, so the initial result
         * is 69.
         */
        public static int pendingCode() {
            return getPending() == 0 ? 69 : 0;
        }

        public static void setAnchors(MQ[] anchors) {
            MQ.anchors = anchors;
        }

        /**
         * Returns null after initialization, because the static block stores null, and it stays
         * null until setAnchors stores an array.
         */
        public static MQ[] getAnchors() {
            return anchors;
        }

    }

    /**
     * Asks the IconManager instance to load the icon, resolving the path with this outer class's
     * class loader, and passes cacheKey and flags through unchanged. Gutter and MQ call it only
     * from their static initialization, so it runs once per icon constant for each class loader.
     * It is private, but the nested classes can still call it because Java lets nested classes
     * reach their enclosing class's private members.
     */
    private static @NotNull Icon load(@NotNull String path, int cacheKey, int flags) {
        return IconManager.getInstance().loadRasterizedIcon(path, MicroservicesIcons.class.getClassLoader(), cacheKey, flags);
    }
}
