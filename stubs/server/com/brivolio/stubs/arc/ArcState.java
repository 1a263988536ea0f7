// Stand-in for the Arc back end's data: listings, sales, bids, purchases, arbitrations and the user, held in memory.
package com.brivolio.stubs.arc;

import com.brivolio.stubs.Http;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/** State seeded from arc-data.json; every answer is computed from it, every mutation changes it. */
public final class ArcState {
    static final Duration EXTENSION = Duration.ofMinutes(2);
    private static final Pattern NOW = Pattern.compile("now([+-])(?:(\\d+)d)?(?:(\\d+)h)?(?:(\\d+)m)?");

    final Map<String, Object> data;
    final Map<String, Map<String, Object>> listings = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> inventories = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> saleEvents = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> purchases = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> arbitrations = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> dealers = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> files = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
    final List<Map<String, Object>> emails = new ArrayList<>();
    final List<Map<String, Object>> checkouts = new ArrayList<>();
    private final AtomicLong ids = new AtomicLong(100);
    private final List<BiConsumer<String, String>> listingListeners = new CopyOnWriteArrayList<>();

    public ArcState() {
        this(Http.<Map<String, Object>>resource(ArcState.class, "arc-data.json"));
    }

    @SuppressWarnings("unchecked")
    ArcState(Map<String, Object> seed) {
        data = (Map<String, Object>) resolveTimes(seed, Instant.now().truncatedTo(ChronoUnit.SECONDS));
        index("listings", listings);
        index("inventories", inventories);
        index("saleEvents", saleEvents);
        index("purchases", purchases);
        index("arbitrations", arbitrations);
        index("dealers", dealers);
        for (Map<String, Object> bid : list(data.get("seedBids"))) {
            Map<String, Object> person = person(str(bid.get("personId")));
            placeBid(person, str(bid.get("listingId")), str(bid.get("dealerId")), num(bid.get("maxInCents")), "PROXY", true);
        }
    }

    private void index(String key, Map<String, Map<String, Object>> into) {
        for (Map<String, Object> row : list(data.get(key))) into.put(str(row.get("id")), row);
    }

    /** "now+1d2h" in the data file is a time relative to the server's start. */
    private static Object resolveTimes(Object value, Instant now) {
        if (value instanceof Map<?, ?> map) {
            Map<String, Object> out = new LinkedHashMap<>();
            map.forEach((k, v) -> out.put((String) k, resolveTimes(v, now)));
            return out;
        }
        if (value instanceof List<?> l) return new ArrayList<>(l.stream().map(v -> resolveTimes(v, now)).toList());
        if (value instanceof String s) {
            Matcher m = NOW.matcher(s);
            if (m.matches()) {
                Duration d = Duration.ofDays(parse(m.group(2))).plusHours(parse(m.group(3))).plusMinutes(parse(m.group(4)));
                return (m.group(1).equals("+") ? now.plus(d) : now.minus(d)).toString();
            }
        }
        return value;
    }

    private static long parse(String s) {
        return s == null ? 0 : Long.parseLong(s);
    }

    // ---- small helpers over the JSON tree ----

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    static String str(Object o) {
        return o == null ? null : o instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : String.valueOf(o);
    }

    static long num(Object o) {
        return o == null ? 0 : ((Number) o).longValue();
    }

    static Object path(Object o, String dotted) {
        for (String key : dotted.split("\\.")) {
            if (!(o instanceof Map<?, ?> m)) return null;
            o = m.get(key);
        }
        return o;
    }

    static Map<String, Object> of(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    String newId(String prefix) {
        return prefix + "-" + ids.incrementAndGet();
    }

    static Instant instant(Object iso) {
        return iso == null ? null : Instant.parse(str(iso));
    }

    // ---- users ----

    public synchronized Map<String, Object> user(Map<String, Object> claims) {
        Object rep = claims.get("https://valnevex.com/representativeId");
        for (Map<String, Object> u : list(data.get("users"))) {
            if (rep != null && rep.equals(u.get("representativeId"))) return u;
        }
        return list(data.get("users")).get(0);
    }

    Map<String, Object> dealer(Object id) {
        return dealers.getOrDefault(str(id), of("id", id));
    }

    Map<String, Object> person(String id) {
        for (Map<String, Object> u : list(data.get("users"))) if (id.equals(u.get("id"))) return u;
        for (Map<String, Object> p : list(data.get("persons"))) if (id.equals(p.get("id"))) return p;
        return of("id", id);
    }

    // ---- listings ----

    public void onListingChanged(BiConsumer<String, String> listener) {
        listingListeners.add(listener);
    }

    void removeListingListener(BiConsumer<String, String> listener) {
        listingListeners.remove(listener);
    }

    String bidStatus(Map<String, Object> listing) {
        Instant now = Instant.now();
        if (now.isBefore(instant(listing.get("startTime")))) return "PREVIEW";
        if (now.isBefore(instant(listing.get("endTime")))) return "LIVE";
        Object extended = listing.get("extendedEndTime");
        if (extended != null && now.isBefore(instant(extended))) return "EXTENDED";
        return "CLOSED";
    }

    private static Map<String, Object> winning(Map<String, Object> listing) {
        List<Map<String, Object>> bids = list(listing.get("bids"));
        return bids.isEmpty() ? null : bids.get(bids.size() - 1);
    }

    /** The listing as the user sees it: its inventory, inspection, sale event, its bids newest first and the bid figures computed for this user. */
    synchronized Map<String, Object> listingView(String id, Map<String, Object> user) {
        Map<String, Object> l = listings.get(id);
        if (l == null) return null;
        Map<String, Object> v = new LinkedHashMap<>(l);
        String me = str(user.get("id"));
        List<Map<String, Object>> bids = list(l.get("bids"));
        Map<String, Object> inventory = inventories.get(str(l.get("inventoryId")));
        if (inventory != null) {
            inventory = new LinkedHashMap<>(inventory);
            Map<String, Object> notes = map(user.get("notes"));
            inventory.put("note", notes == null ? null : notes.get(inventory.get("id")));
        }
        v.put("inventory", inventory);
        v.put("inspection", inventory == null ? null : inventory.get("inspection"));
        v.put("saleEvent", saleEventView(saleEvents.get(str(l.get("saleEventId")))));
        v.put("bidStatus", bidStatus(l));
        v.put("status", !"CLOSED".equals(v.get("bidStatus")) ? "CREATED" : bids.isEmpty() ? "NO_SALED" : "SOLD");
        if (l.get("extendedEndTime") == null) v.put("extendedEndTime", l.get("endTime"));
        v.put("computedBids", IntStream.range(0, bids.size()).mapToObj(i -> bids.get(bids.size() - 1 - i)).collect(Collectors.toList()));
        v.put("bidCount", bids.size());
        v.put("uniqueBidderCount", bids.stream().map(b -> b.get("personId")).distinct().count());
        Map<String, Object> winning = winning(l);
        v.put("winningBid", winning);
        Map<String, Object> latest = null;
        for (Map<String, Object> b : bids) if (me.equals(b.get("personId"))) latest = b;
        v.put("userLatestBid", latest);
        v.put("userHasBid", latest != null);
        v.put("userIsWinning", winning != null && me.equals(winning.get("personId")));
        Map<String, Object> proxy = map(map(l.get("proxies")).get(me));
        v.put("userProxyBidMaximumAmountInCents", proxy != null && "PROXY".equals(proxy.get("bidType")) ? proxy.get("max") : null);
        v.put("currentBidInCents", winning == null ? null : winning.get("amountInCents"));
        v.put("watchlisted", list(user.get("watchlist")).stream().anyMatch(w -> Objects.equals(w.get("inventoryId"), l.get("inventoryId"))));
        return v;
    }

    /** The lowest bid the listing takes now: its starting bid, then one increment above the high bid. */
    static long minimumBid(Map<String, Object> l) {
        Map<String, Object> high = winning(l);
        return high == null ? num(l.get("startingBid")) : num(high.get("amountInCents")) + num(l.get("bidIncrementInCents"));
    }

    /** Places a hard or proxy bid; proxies of other bidders answer up to their maximum. Returns an error message or null. */
    synchronized String placeBid(Map<String, Object> user, String listingId, String dealerId, long amount, String bidType) {
        return placeBid(user, listingId, dealerId, amount, bidType, false);
    }

    /** seeding: the data file's bids, placed while loading whatever the listing's times. */
    private String placeBid(Map<String, Object> user, String listingId, String dealerId, long amount, String bidType, boolean seeding) {
        Map<String, Object> l = listings.get(listingId);
        if (l == null) return "Listing " + listingId + " not found";
        String status = bidStatus(l);
        if (!seeding && !status.equals("LIVE") && !status.equals("EXTENDED")) return "Bidding is not open on this listing (" + status + ")";
        String me = str(user.get("id"));
        long increment = num(l.get("bidIncrementInCents"));
        Map<String, Object> proxies = map(l.get("proxies"));
        Map<String, Object> high = winning(l);
        String leader = high == null ? null : str(high.get("personId"));
        long leaderMax = leader == null ? 0 : Math.max(num(high.get("amountInCents")),
                proxies.get(leader) == null ? 0 : num(map(proxies.get(leader)).get("max")));
        if (me.equals(leader) && "PROXY".equals(bidType)) {
            if (amount <= leaderMax) return String.format("Your maximum bid must be above $%,.2f", leaderMax / 100.0);
            proxies.put(me, of("max", amount, "bidType", "PROXY", "dealerId", dealerId));
            changed(listingId, "BID_PLACED");
            return null;
        }
        long minimum = minimumBid(l);
        if (amount < minimum) return String.format("Bid must be at least $%,.2f", minimum / 100.0);
        proxies.put(me, of("max", amount, "bidType", bidType, "dealerId", dealerId));
        if (leader != null && !me.equals(leader) && leaderMax >= amount) {
            // the leader's proxy answers: the new bid stands at its amount, the leader goes one increment above it
            addBid(l, user, dealerId, amount, bidType);
            Map<String, Object> lp = map(proxies.get(leader));
            addBid(l, person(leader), str(lp == null ? high.get("dealerId") : lp.get("dealerId")), Math.min(leaderMax, amount + increment), "PROXY");
        } else {
            if (leader != null && !me.equals(leader) && leaderMax > num(high.get("amountInCents"))) {
                Map<String, Object> lp = map(proxies.get(leader));
                addBid(l, person(leader), str(lp.get("dealerId")), leaderMax, "PROXY");
            }
            long price = amount;
            if ("PROXY".equals(bidType)) price = leader == null || me.equals(leader) ? minimum : Math.min(amount, leaderMax + increment);
            addBid(l, user, dealerId, Math.max(price, minimum), bidType);
        }
        String event = "BID_PLACED";
        if ("TIMED".equals(l.get("listingFormat")) && !seeding) {
            Instant end = instant(l.get("extendedEndTime") != null ? l.get("extendedEndTime") : l.get("endTime"));
            Instant now = Instant.now();
            if (Duration.between(now, end).compareTo(EXTENSION) < 0) {
                l.put("extendedEndTime", now.plus(EXTENSION).truncatedTo(ChronoUnit.SECONDS).toString());
                l.put("extensionCount", num(l.get("extensionCount")) + 1);
                event = "BIDDING_EXTENDED";
            }
        }
        changed(listingId, event);
        return null;
    }

    private void addBid(Map<String, Object> l, Map<String, Object> person, String dealerId, long amount, String bidType) {
        List<Map<String, Object>> bids = list(l.get("bids"));
        Map<String, Object> dealer = dealers.getOrDefault(dealerId, of("id", dealerId, "name", dealerId));
        bids.add(of("id", newId("bid"), "sequence", bids.size() + 1, "amountInCents", amount, "bidType", bidType,
                "dealerId", dealerId, "dealer", dealer, "personId", person.get("id"), "person", of("id", person.get("id")),
                "placedAt", Instant.now().toString()));
    }

    /** Removes the bids a dealer placed on a listing; returns how many. */
    synchronized int deleteBids(String listingId, String dealerId) {
        Map<String, Object> l = listings.get(listingId);
        if (l == null) return 0;
        List<Map<String, Object>> bids = list(l.get("bids"));
        int before = bids.size();
        bids.removeIf(b -> Objects.equals(b.get("dealerId"), dealerId));
        map(l.get("proxies")).values().removeIf(p -> Objects.equals(map(p).get("dealerId"), dealerId));
        if (bids.size() != before) changed(listingId, "BID_PLACED");
        return before - bids.size();
    }

    private void changed(String listingId, String eventType) {
        for (BiConsumer<String, String> listener : listingListeners) listener.accept(listingId, eventType);
    }

    synchronized List<Map<String, Object>> listingViews(Map<String, Object> user) {
        return listings.keySet().stream().map(id -> listingView(id, user)).collect(Collectors.toList());
    }

    Map<String, Object> saleEventView(Map<String, Object> e) {
        if (e == null) return null;
        Map<String, Object> v = new LinkedHashMap<>(e);
        List<Map<String, Object>> in = listings.values().stream().filter(l -> e.get("id").equals(l.get("saleEventId"))).toList();
        Map<Object, Long> bySeller = in.stream().collect(Collectors.groupingBy(
                l -> str(path(inventories.get(str(l.get("inventoryId"))), "owner.dealer.name")), TreeMap::new, Collectors.counting()));
        v.put("aggregateSellers", bySeller.entrySet().stream().map(s -> of("label", s.getKey(), "count", s.getValue())).toList());
        v.put("listingIds", in.stream().map(l -> l.get("id")).toList());
        return v;
    }

    // ---- search ----

    /** Listings matching a WholesaleSearchFilter (the fields the app's search screen writes). */
    @SuppressWarnings("unchecked")
    static boolean matches(Map<String, Object> v, Map<String, Object> f, Map<String, Object> user) {
        if (f == null) return true;
        Map<String, Object> ins = map(v.get("inspection"));
        for (Map.Entry<String, Object> e : f.entrySet()) {
            Object want = e.getValue();
            if (want == null) continue;
            boolean ok = switch (e.getKey()) {
                case "searchText" -> {
                    String q = str(want).toLowerCase();
                    yield (ins.get("year") + " " + ins.get("make") + " " + ins.get("model") + " " + ins.get("trim") + " " + ins.get("vin"))
                            .toLowerCase().contains(q);
                }
                case "listingId" -> in(want, v.get("id"));
                case "saleEventId" -> in(want instanceof List<?> w ? w.stream().map(x -> str(x).replace("-", "")).toList() : str(want).replace("-", ""), path(v, "saleEvent.id"));
                case "watchList" -> ((List<?>) want).contains(v.get("inventoryId"));
                case "makeModelTrim" -> ((List<Map<String, Object>>) want).isEmpty() || ((List<Map<String, Object>>) want).stream().anyMatch(mk ->
                        str(mk.get("make")).equalsIgnoreCase(str(ins.get("make")))
                                && (list(mk.get("models")).isEmpty() || ((List<Object>) mk.get("models")).stream().anyMatch(md ->
                                md instanceof Map<?, ?> mm ? str(mm.get("model")).equalsIgnoreCase(str(ins.get("model")))
                                        && (mm.get("trims") == null || ((List<?>) mm.get("trims")).isEmpty() || ((List<?>) mm.get("trims")).contains(ins.get("trim")))
                                        : str(md).equalsIgnoreCase(str(ins.get("model"))))));
                case "states" -> ((List<Map<String, Object>>) want).isEmpty() || ((List<Map<String, Object>>) want).stream().anyMatch(s ->
                        str(s.get("state")).equals(path(ins, "location.address.state"))
                                && (s.get("locations") == null || ((List<?>) s.get("locations")).isEmpty() || ((List<?>) s.get("locations")).contains(path(ins, "location.name"))));
                case "year" -> range(want, ins.get("year"));
                case "odometer" -> range(want, path(ins, "conditions.odometer.mileage"));
                case "autoGrade" -> range(want, path(ins, "conditions.autoGrade"));
                case "bidAmount" -> range(want, v.get("currentBidInCents") != null ? v.get("currentBidInCents") : v.get("startingBid"));
                case "firstParty" -> range(want, path(ins, "valuations.firstParty.valuationCents"));
                case "doorCount" -> range(want, path(ins, "exterior.numberOfDoors"));
                case "seatCount" -> range(want, path(ins, "interior.numberOfPassengers"));
                case "engineDisplacementLiters" -> range(want, path(ins, "powertrain.engine.displacementLiters"));
                case "numberOfOwners" -> range(want, path(ins, "history.autoCheck.numberOfOwners"));
                case "numberOfAccidents" -> range(want, path(ins, "history.autoCheck.accident.numberOfAccidents"));
                case "numberOfTitleIssues" -> range(want, path(ins, "history.autoCheck.title.numberOfIssues"));
                case "listingFormat" -> in(want, v.get("listingFormat"));
                case "titleAvailability" -> in(want, v.get("titleAvailability"));
                case "guarantee" -> in(want, v.get("guarantee"));
                case "lane" -> in(want, v.get("lane"));
                case "isClear" -> want.equals(v.get("isClear"));
                case "exteriorColor" -> in(want, path(ins, "exterior.color"));
                case "interiorColor" -> in(want, path(ins, "interior.color"));
                case "interiorType" -> in(want, path(ins, "interior.seatCoveringType"));
                case "fuelType" -> in(want, path(ins, "powertrain.fuel.type"));
                case "drivetrain" -> in(want, path(ins, "powertrain.drivetrain.type"));
                case "transmission" -> in(want, path(ins, "powertrain.transmission.type"));
                case "engineType" -> in(want, path(ins, "powertrain.engine.description"));
                case "vehicleBodyType" -> in(want, ins.get("bodyStyle"));
                case "inspectionType" -> in(want, ins.get("type"));
                case "ownerName" -> in(want, path(ins, "owner.name"));
                case "isRentalFleetLeaseUse" -> want.equals(path(ins, "history.autoCheck.isRentalFleetLeaseUse"));
                case "odometerHasDiscrepancy" -> want.equals(path(ins, "history.autoCheck.odometer.hasDiscrepancy"));
                case "isBiohazard" -> want.equals(path(ins, "announcements.isBiohazard"));
                case "saleDate" -> {
                    Map<String, Object> d = map(want);
                    Object start = path(v, "saleEvent.startTime");
                    yield !"RANGE".equals(d.get("filterType")) ? !"CLOSED".equals(v.get("bidStatus"))
                            : start != null && (d.get("rangeStart") == null || str(start).compareTo(str(d.get("rangeStart"))) >= 0)
                            && (d.get("rangeEnd") == null || str(start).compareTo(str(d.get("rangeEnd"))) <= 0);
                }
                case "listingActiveFilter" -> in(want, "CLOSED".equals(v.get("bidStatus")) ? "INACTIVE" : "ACTIVE");
                case "drivabilityIssueStatus" -> in(want, path(ins, "conditions.drivability.issue.status"));
                case "engineIssueStatus" -> in(want, path(ins, "powertrain.engine.issue.status"));
                default -> true;
            };
            if (!ok) return false;
        }
        return true;
    }

    private static boolean in(Object want, Object have) {
        if (want instanceof List<?> l) return l.isEmpty() || l.stream().anyMatch(w -> String.valueOf(w).equalsIgnoreCase(String.valueOf(have)));
        return String.valueOf(want).equalsIgnoreCase(String.valueOf(have));
    }

    private static boolean range(Object want, Object have) {
        if (!(want instanceof Map<?, ?> r)) return true;
        if (have == null) return r.get("min") == null && r.get("max") == null;
        double h = ((Number) have).doubleValue();
        return (r.get("min") == null || h >= ((Number) r.get("min")).doubleValue())
                && (r.get("max") == null || h <= ((Number) r.get("max")).doubleValue());
    }

    synchronized List<Map<String, Object>> search(Map<String, Object> filters, Map<String, Object> user) {
        return listingViews(user).stream().filter(v -> matches(v, filters, user)).collect(Collectors.toList());
    }

    /** The search's listings in the order of its sort input {field, order}; RECOMMENDED and DISTANCE keep the run order. */
    synchronized List<Map<String, Object>> search(Map<String, Object> input, Map<String, Object> user, boolean sorted) {
        Map<String, Object> filters = input == null ? null : map(input.get("filters"));
        List<Map<String, Object>> rows = search(filters, user);
        Map<String, Object> sort = input == null ? null : map(input.get("sort"));
        Function<Map<String, Object>, Object> key = sort == null ? null : switch (str(sort.get("field"))) {
            case "AUTO_GRADE" -> l -> path(l, "inspection.conditions.autoGrade");
            case "BID_AMOUNT" -> l -> l.get("currentBidInCents") != null ? l.get("currentBidInCents") : l.get("startingBid");
            case "BID_COUNT" -> l -> l.get("bidCount");
            case "END_DATE" -> l -> l.get("extendedEndTime");
            case "FIRST_PARTY" -> l -> path(l, "inspection.valuations.firstParty.valuationCents");
            case "FIRST_PARTY_PERCENTAGE" -> l -> {
                Object fp = path(l, "inspection.valuations.firstParty.valuationCents");
                Object bid = l.get("currentBidInCents") != null ? l.get("currentBidInCents") : l.get("startingBid");
                return fp == null || num(fp) == 0 ? null : (double) num(bid) / num(fp);
            };
            case "ODOMETER" -> l -> path(l, "inspection.conditions.odometer.mileage");
            case "STARTING_BID" -> l -> l.get("startingBid");
            case "YEAR" -> l -> path(l, "inspection.year");
            default -> l -> l.get("sequenceNumber");
        };
        if (sorted && key != null) {
            Comparator<Map<String, Object>> c = Comparator.comparing(key, Comparator.nullsLast(ArcState::compare));
            rows.sort("DESC".equals(sort.get("order")) ? c.reversed() : c);
        }
        return rows;
    }

    // ---- filters of the Hot Chocolate kind: {field: {eq|neq|in|nin|gt|gte|lt|lte|contains|startsWith: x}, and: [], or: []} ----

    static boolean where(Object value, Object filter) {
        if (!(filter instanceof Map<?, ?> f)) return true;
        for (Map.Entry<?, ?> e : f.entrySet()) {
            Object w = e.getValue();
            if (w == null) continue;
            String k = (String) e.getKey();
            boolean ok = switch (k) {
                case "and" -> list(w).stream().allMatch(x -> where(value, x));
                case "or" -> list(w).isEmpty() || list(w).stream().anyMatch(x -> where(value, x)); // an empty "or" filters nothing
                case "eq" -> Objects.equals(str(w), str(value));
                case "neq" -> !Objects.equals(str(w), str(value));
                case "in" -> ((List<?>) w).stream().anyMatch(x -> Objects.equals(str(x), str(value)));
                case "nin" -> ((List<?>) w).stream().noneMatch(x -> Objects.equals(str(x), str(value)));
                case "gt" -> value != null && compare(value, w) > 0;
                case "gte" -> value != null && compare(value, w) >= 0;
                case "lt" -> value != null && compare(value, w) < 0;
                case "lte" -> value != null && compare(value, w) <= 0;
                case "contains" -> value != null && str(value).toLowerCase().contains(str(w).toLowerCase());
                case "startsWith" -> value != null && str(value).toLowerCase().startsWith(str(w).toLowerCase());
                // "some" and "any" both accept either a Boolean or a nested filter here. In Hot
                // Chocolate, "any" takes only a Boolean and "some" only a filter object.
                case "some", "any" -> value instanceof List<?> l && (w instanceof Boolean b ? b == !l.isEmpty() : l.stream().anyMatch(x -> where(x, w)));
                case "all" -> value instanceof List<?> l && l.stream().allMatch(x -> where(x, w));
                case "none" -> !(value instanceof List<?> l) || l.stream().noneMatch(x -> where(x, w));
                // Any key not handled above is read as a field name. So Hot Chocolate operators
                // this stub lacks, such as endsWith, ncontains, nstartsWith or ngt, look up a
                // field of that name. On a string or number value that lookup gives where(null,
                // operand), and because the operand is not a map, every row passes. Hot Chocolate
                // applies those operators instead.
                default -> where(value instanceof Map<?, ?> m ? m.get(k) : null, w);
            };
            if (!ok) return false;
        }
        return true;
    }

    private static int compare(Object a, Object b) {
        if (a instanceof Number x && b instanceof Number y) return Double.compare(x.doubleValue(), y.doubleValue());
        // A date-time filter given in epoch milliseconds, against a stored ISO instant.
        if (b instanceof Number y && a instanceof String t && t.matches("\\d{4}-\\d\\d-\\d\\dT.*")) return Long.compare(Instant.parse(t).toEpochMilli(), y.longValue());
        return str(a).compareTo(str(b));
    }

    /** Sorts by [{field: ASC|DESC}] (nested fields as nested objects). */
    static List<Map<String, Object>> order(List<Map<String, Object>> rows, Object order) {
        if (!(order instanceof List<?> specs)) return rows;
        Comparator<Map<String, Object>> c = null;
        for (Object spec : specs) {
            for (Map.Entry<String, Object> e : map(spec).entrySet()) {
                String field = e.getKey();
                Object dir = e.getValue();
                while (dir instanceof Map<?, ?> inner) {
                    Map.Entry<?, ?> ie = inner.entrySet().iterator().next();
                    field = field + "." + ie.getKey();
                    dir = ie.getValue();
                }
                String f = field;
                Comparator<Map<String, Object>> one = Comparator.comparing((Map<String, Object> r) -> path(r, f),
                        Comparator.nullsLast((x, y) -> compare(x, y)));
                if ("DESC".equals(dir)) one = one.reversed();
                c = c == null ? one : c.thenComparing(one);
            }
        }
        if (c != null) rows.sort(c);
        return rows;
    }

    // ---- purchases, arbitrations ----

    synchronized Map<String, Object> purchaseView(Map<String, Object> p) {
        Map<String, Object> v = new LinkedHashMap<>(p);
        Map<String, Object> sold = listings.get(str(p.get("listingId")));
        if (sold != null && winning(sold) != null) v.put("salePrice", winning(sold).get("amountInCents"));
        long fees = list(p.get("fees")).stream().mapToLong(f -> num(f.get("amount"))).sum();
        long total = num(v.get("salePrice")) + fees;
        v.put("totalAmount", total);
        v.put("balance", total - num(p.get("paid")));
        v.put("listing", of("id", p.get("listingId")));
        Map<String, Object> vehicle = purchasedVehicle(str(p.get("inventoryId")));
        Map<String, Object> site = site(str(p.get("siteId")));
        Map<String, Object> details = new LinkedHashMap<>(vehicle);
        details.put("location", site == null ? null : site.get("location"));
        v.put("vehicleDetails", details);
        v.put("vehicle", vehicle);
        v.put("operatingSite", site);
        v.put("pickupLocation", site == null ? null : of("id", site.get("id")));
        v.put("claims", of("current", arbitrations.values().stream().filter(a -> p.get("id").equals(a.get("purchaseId")))
                .max(Comparator.comparing(a -> str(a.get("openedDateTime"))))
                .map(a -> of("type", "ARBITRATION", "status", List.of("OPEN", "NEW", "PENDING", "REOPENED").contains(a.get("status")) ? "OPEN" : "CLOSED"))
                .orElse(null)));
        return v;
    }

    Map<String, Object> purchasedVehicle(String inventoryId) {
        for (Map<String, Object> veh : list(data.get("purchasedVehicles"))) if (inventoryId.equals(veh.get("id"))) return veh;
        Map<String, Object> inventory = inventories.get(inventoryId);
        if (inventory == null) return of("id", inventoryId);
        Map<String, Object> ins = map(inventory.get("inspection"));
        return of("id", inventoryId, "vin", ins.get("vin"), "year", ins.get("year"), "make", ins.get("make"), "model", ins.get("model"),
                "trim", ins.get("trim"), "mileage", path(ins, "conditions.odometer.mileage"));
    }

    Map<String, Object> site(String id) {
        for (Map<String, Object> s : list(data.get("sites"))) if (s.get("id").equals(id)) return s;
        return null;
    }

    synchronized Map<String, Object> arbitrationView(Map<String, Object> a) {
        Map<String, Object> v = new LinkedHashMap<>(a);
        Map<String, Object> p = purchases.get(str(a.get("purchaseId")));
        List<Map<String, Object>> fileData = list(a.get("files")).stream().map(f -> files.getOrDefault(str(f.get("id")), f)).toList();
        v.put("files", fileData);
        v.put("attachments", fileData.stream().map(f -> of("fileData", f)).toList());
        if (p != null) {
            v.put("purchase", of("id", p.get("id"), "purchaseDate", p.get("purchaseDate")));
            v.put("inventory", of("id", p.get("inventoryId"), "inspection", of("announcements", of("all", List.of()))));
            v.put("vehicle", purchasedVehicle(str(p.get("inventoryId"))));
            v.put("buyer", of("id", "dealer-1", "name", path(p, "buyer.name")));
            v.put("vin", path(v, "vehicle.vin"));
        }
        v.put("seller", of("id", a.get("sellerName"), "name", a.get("sellerName")));
        return v;
    }

    static <T> Map<String, List<T>> group(List<T> rows, Function<T, Object> key) {
        Map<String, List<T>> out = new TreeMap<>();
        for (T r : rows) {
            Object k = key.apply(r);
            if (k != null) out.computeIfAbsent(String.valueOf(k), x -> new ArrayList<>()).add(r);
        }
        return out;
    }

    /** For the other stand-ins sharing this state (file manager, export). */
    public Map<String, Object> file(String id) {
        return files.get(id);
    }

    public List<Map<String, Object>> searchListings(Map<String, Object> input, Map<String, Object> user) {
        return search(input, user, true);
    }

    public static Object at(Object o, String dotted) {
        return path(o, dotted);
    }

    public synchronized Map<String, Object> addFile(String name, String contentType, byte[] bytes, String url, String uploadedBy) {
        String id = newId("file");
        Map<String, Object> f = of("id", id, "name", name, "contentType", contentType, "size", bytes.length,
                "url", url.replace("{id}", id), "uploadedBy", uploadedBy, "createdAt", Instant.now().toString());
        f.put("bytes", bytes);
        files.put(id, f);
        Map<String, Object> shown = new HashMap<>(f);
        shown.remove("bytes");
        return shown;
    }
}
