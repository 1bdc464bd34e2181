/*
 * Counts events of types 1, 4 and 10 per id, both in an in-memory map and in a persistent
 * EventStore, and tests rule strings against ratios of those counts. recordEvent increments the
 * map for its type and then the matching store. getPercent gives the type-4 count as a percentage
 * of the type-1 count, and getCombinedPercent gives type 10 over type 4; both prefer store counts
 * and fall back to the maps. initStores creates the stores lazily from the application context.
 * The two checkRule methods parse each rule string once into ruleCache.
 */
package com.briremex.ads;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 事件计数器
 */
public class EventCounter {

    // 单例实例的静态内部类
    public static class InstanceHolder {
        /**
         * Holder-class idiom: INSTANCE is created on the first getInstance call, when the JVM
         * initializes this class.
         */
        public static final EventCounter INSTANCE = new EventCounter();
    }

    // 获取单例实例
    public static EventCounter getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Null until initStores receives a non-null context; getContext falls back to GlobalContext
     * meanwhile.
     */
    public Context appContext;

    /**
     * Persistent type-1 counts; the type-4 and type-10 stores below mirror their maps in the same
     * way.
     */
    public EventStore primaryStore;

    // 用于存储类型为1的事件计数
    public final Map<String, Integer> typeOneCounts = new ConcurrentHashMap<String, Integer>();

    public EventStore secondaryStore;

    // 数据类型为 4 的事件计数
    public final Map<String, Integer> typeFourCounts = new ConcurrentHashMap<String, Integer>();

    public EventStore tertiaryStore;

    // 数据类型为 10 的事件计数
    public final Map<String, Integer> typeTenCounts = new ConcurrentHashMap<String, Integer>();

    /**
     * Thresholds parsed from one rule entry; both default to 0, which any count passes.
     */
    public class EventRule {
        public int eventId;
        public int minCount = 0;
        public int minPercent = 0;
    }

    /**
     * Keyed by the raw rule string. An entry whose map is empty is parsed again on the next call,
     * because only a non-empty cached map is reused.
     */
    public final Map<String, Map<Integer, EventRule>> ruleCache = new ConcurrentHashMap<String, Map<Integer, EventRule>>();

    /**
     * True when rule has an entry for eventId, the type-4 count for rid is at least that entry's
     * minPercent, and getPercent(rid) is at least its minCount. Example: minCount 50 and
     * minPercent 3, with 4 type-4 and 5 type-1 events, gives 4 >= 3 and 80 >= 50, so true. Any
     * exception, such as a non-numeric field, yields false.
     */
    public boolean checkRuleWithSecondary(String rule, String rid, int eventId) {
        try {
// 从缓存中获取规则
            Map<Integer, EventRule> configMap = ruleCache.get(rule);
// 解析参数
            if (configMap == null || configMap.size() <= 0) {
                if (!TextUtils.isEmpty(rule)) {
                    configMap = new ConcurrentHashMap<Integer, EventRule>();
                    // Entries are split by one separator and their fields by another: eventId,
                    // minCount, then an optional minPercent. Entries with fewer than two fields
                    // are dropped, and a later entry with the same eventId replaces an earlier
                    // one.
                    String[] eventList = rule.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (eventList != null && eventList.length > 0) {
                        for (String configStr : eventList) {
                            String[] param = configStr.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (param != null && param.length >= 2) {
                                EventRule configModel = new EventRule();
                                configModel.eventId = Integer.valueOf(param[0]);
                                if (param.length >= 2) {
                                    configModel.minCount = Integer.valueOf(param[1]);
                                }
                                if (param.length >= 3) {
                                    configModel.minPercent = Integer.valueOf(param[2]);
                                }
                                configMap.put(configModel.eventId, configModel);
                            }
                        }
                    }
                    ruleCache.put(rule, configMap);
                }
            }
            if (configMap != null && configMap.containsKey(eventId)) {
// 获取单个规则，判断是否达标
                EventRule model = configMap.get(eventId);
                if (model != null) {
                    EventCounter counter = EventCounter.getInstance();
                    int eS;
                    // The store count is preferred; the map is read only when the store cannot be
                    // created because no context is available.
                    EventStore es = counter.getSecondaryStore();
                    if (es != null) {
                        eS = es.getCount(counter.getContext(), rid);
                    } else {
                        if (counter.typeFourCounts != null) {
                            Integer count = counter.typeFourCounts.get(rid);
                            if (count != null) {
                                eS = count;
                            } else {
                                eS = 0;
                            }
                        } else {
                            eS = 0;
                        }
                    }
                    if (eS >= model.minPercent) {
                        int p = counter.getPercent(rid);
                        if (p >= model.minCount) {
                            return true;
                        }
                    }
                }
            }
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * Same parsing and caching as checkRuleWithSecondary, but the type-10 count is compared with
     * minPercent and getCombinedPercent(rid) with minCount.
     */
    public boolean checkRuleWithTertiary(String rule, String rid, int eventId) {
        try {
// 从缓存中获取规则
            Map<Integer, EventRule> configMap = ruleCache.get(rule);
// 解析参数
            if (configMap == null || configMap.size() <= 0) {
                if (!TextUtils.isEmpty(rule)) {
                    configMap = new ConcurrentHashMap<Integer, EventRule>();
                    String[] eventList = rule.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (eventList != null && eventList.length > 0) {
                        for (String configStr : eventList) {
                            String[] param = configStr.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (param != null && param.length >= 2) {
                                EventRule configModel = new EventRule();
                                configModel.eventId = Integer.valueOf(param[0]);
                                if (param.length >= 2) {
                                    configModel.minCount = Integer.valueOf(param[1]);
                                }
                                if (param.length >= 3) {
                                    configModel.minPercent = Integer.valueOf(param[2]);
                                }
                                configMap.put(configModel.eventId, configModel);
                            }
                        }
                    }
                    ruleCache.put(rule, configMap);
                }
            }
            if (configMap != null && configMap.containsKey(eventId)) {
// 获取单个规则，判断是否达标
                EventRule model = configMap.get(eventId);
                if (model != null) {
                    EventCounter counter = EventCounter.getInstance();
                    int eS;
                    EventStore es = counter.getTertiaryStore();
                    if (es != null) {
                        eS = es.getCount(counter.getContext(), rid);
                    } else {
                        if (counter.typeTenCounts != null) {
                            Integer count = counter.typeTenCounts.get(rid);
                            if (count != null) {
                                eS = count;
                            } else {
                                eS = 0;
                            }
                        } else {
                            eS = 0;
                        }
                    }
                    if (eS >= model.minPercent) {
                        int p = counter.getCombinedPercent(rid);
                        if (p >= model.minCount) {
                            return true;
                        }
                    }
                }
            }
        } catch (Throwable e) {
        }
        return false;
    }

    // 事件记录方法
    public void recordEvent(String rid, int n) {
        EventStore store;
        if (1 == n) {
            // Read, increment and put happen under the map's own monitor, so concurrent
            // recordEvent calls for one type do not lose increments.
            synchronized (typeOneCounts) {
                int count = 1;
                if (typeOneCounts.containsKey(rid)) {
                    count = typeOneCounts.get(rid) + 1;
                    // Overflow guard: Integer.MAX_VALUE + 1 wraps to Integer.MIN_VALUE, which is
                    // below 1, so the count restarts at 1.
                    if (count < 1) {
                        count = 1;
                    }
                }
                typeOneCounts.put(rid, count);
            }
            if (primaryStore == null) {
                initStores(getContext());
            }
            store = primaryStore;
            if (store == null) {
                return;
            }
        } else if (4 == n) {
            synchronized (typeFourCounts) {
                int count = 1;
                if (typeFourCounts.containsKey(rid)) {
                    count = typeFourCounts.get(rid) + 1;
                    if (count < 1) {
                        count = 1;
                    }
                }
                typeFourCounts.put(rid, count);
            }
            store = getSecondaryStore();
            if (store == null) {
                return;
            }
        } else if (10 == n) {
            synchronized (typeTenCounts) {
                int count = 1;
                if (typeTenCounts.containsKey(rid)) {
                    count = typeTenCounts.get(rid) + 1;
                    if (count < 1) {
                        count = 1;
                    }
                }
                typeTenCounts.put(rid, count);
            }
            store = getTertiaryStore();
            if (store == null) {
                return;
            }
        } else {
            return;
        }
        store.increment(getContext(), rid);
    }

    // 获取百分比
    public int getPercent(String rid) {
        if (primaryStore == null) {
            initStores(getContext());
        }
        EventStore ce = primaryStore;
        EventStore ae = getSecondaryStore();
        if (ce != null && ae != null) {
            Integer count = ce.getCount(getContext(), rid);
            Integer andon = ae.getCount(getContext(), rid);
            if (count != null && andon != null) {
                if (count > 0) {
                    int p = (int) (100 * Float.valueOf(andon) / Float.valueOf(count));
                    return p;
                }
            }
        }
        if (typeOneCounts != null && typeFourCounts != null) {
            Integer count = typeOneCounts.get(rid);
            Integer andon = typeFourCounts.get(rid);
            if (count != null && andon != null) {
                if (count > 0) {
                    int p = (int) (100 * Float.valueOf(andon) / Float.valueOf(count));
                    return p;
                }
            }
        }
        return 0;
    }

    // 获取组合百分比
    public int getCombinedPercent(String rid) {
        EventStore ae = getSecondaryStore();
        EventStore ce = getTertiaryStore();
        if (ae != null && ce != null) {
            Integer andon = ae.getCount(getContext(), rid);
            Integer controlCount = ce.getCount(getContext(), rid);
            if (andon != null && controlCount != null) {
                if (andon > 0) {
                    int p = (int) (100 * Float.valueOf(controlCount) / Float.valueOf(andon));
                    return p;
                }
            }
        }
        if (typeFourCounts != null && typeTenCounts != null) {
            Integer andon = typeFourCounts.get(rid);
            Integer controlCount = typeTenCounts.get(rid);
            if (andon != null && controlCount != null) {
                if (andon > 0) {
                    int p = (int) (100 * Float.valueOf(controlCount) / Float.valueOf(andon));
                    return p;
                }
            }
        }
        return 0;
    }

    // 初始化存储
    public void initStores(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
            primaryStore = new EventStore(appContext, true, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            secondaryStore = new EventStore(appContext, true, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            tertiaryStore = new EventStore(appContext, true, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 获取第二个存储，必要时先初始化
    public EventStore getSecondaryStore() {
        if (secondaryStore == null) {
            initStores(getContext());
        }
        return secondaryStore;
    }

    // 获取第三个存储，必要时先初始化
    public EventStore getTertiaryStore() {
        if (tertiaryStore == null) {
            initStores(getContext());
        }
        return tertiaryStore;
    }

    /**
     * Prefers the context saved by initStores and falls back to GlobalContext until one has been
     * saved.
     */
    public Context getContext() {
        return appContext == null ? GlobalContext.getContext() : appContext;
    }
}
