/*
 * Parses a delimited item-list string into AdItems and serves them round-robin. loadConfig first
 * passes the string through resolveId, which records it in a static per-position history, then
 * splits it into entries, each holding an id, a type and optional count, subType and delay fields.
 * activeItems is the rotation order used by nextItem, while allItems backs the snapshots and type
 * lookups; loadConfig and removeTypes replace both lists together under the instance lock.
 * idHistory and blockedIds are static and shared by every instance.
 */
package com.wc.ads;

import android.text.TextUtils;

import com.briremex.ads.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AdQueue {
   public static final Map<String, List<String>> idHistory = new HashMap();
   public static final List<String> blockedIds = new ArrayList();
   /**
    * Resolved string of the last load that produced at least one item; empty until then.
    */
   public String lastConfig;
   public final List<AdItem> activeItems;
   public final List<AdItem> allItems;

   public AdQueue() {
      this.lastConfig = "";
      this.activeItems = new ArrayList();
      this.allItems = new ArrayList();
   }

   public void loadConfig(String configStr, String posKey) {
      try {
         synchronized(this) {
            if (!TextUtils.isEmpty(configStr)) {
               String resolvedConfig = resolveId(configStr, posKey);
               // An identical string is not reparsed, so the current rotation of activeItems
               // survives repeated loads.
               boolean shouldLoad = TextUtils.isEmpty(this.lastConfig) || !this.lastConfig.equals(resolvedConfig);
               if (shouldLoad) {
                  List<AdItem> newItems = new ArrayList();
                  String[] entries = resolvedConfig.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                  if (entries != null && entries.length > 0) {
                     String[] entryList = entries;
                     int entryCount = entries.length;
                     int index = 0;

                     while(true) {
                        if (index >= entryCount) {
                           // If no entry parsed, the previous items and lastConfig are kept
                           // unchanged.
                           if (newItems.size() > 0) {
                              this.lastConfig = resolvedConfig;
                              synchronized(this) {
                                 this.activeItems.clear();
                                 this.activeItems.addAll(newItems);
                                 this.allItems.clear();
                                 this.allItems.addAll(newItems);
                              }
                           }
                           break;
                        }

                        String entry = entryList[index];

                        // An entry without a numeric type is skipped; an entry with id, type 3 and
                        // a non-numeric count is kept with count 1, subType 0 and delay 0, because
                        // the item is added before its optional fields are parsed and the parse
                        // failure skips the rest.
                        try {
                           String[] parts = entry.split(StringDecoder.decode(new byte[]{-122}, new byte[]{-68, -75, 102, -125, 4, 59, -61, 33}));
                           AdItem item = new AdItem(parts[0], Integer.valueOf(parts[1].trim()));
                           newItems.add(item);
                           if (parts.length > 2) {
                              String countStr = parts[2].trim();
                              if (!TextUtils.isEmpty(countStr)) {
                                 int cnt = Integer.valueOf(countStr);
                                 // A zero or negative count is raised to 1, so every item loads at
                                 // least once.
                                 if (cnt <= 0) {
                                    cnt = 1;
                                 }

                                 item.count = cnt;
                              }
                           }

                           if (parts.length > 3) {
                              String subTypeStr = parts[3].trim();
                              if (!TextUtils.isEmpty(subTypeStr)) {
                                 item.subType = Integer.valueOf(subTypeStr);
                              }
                           }

                           if (parts.length > 4) {
                              String delayStr = parts[4].trim();
                              if (!TextUtils.isEmpty(delayStr)) {
                                 item.delay = Integer.valueOf(delayStr);
                              }
                           }
                        } catch (Throwable ignored) {
                        }

                        ++index;
                     }
                  }
               }
            }

         }
      } catch (Throwable ignored) {
      }
   }

   /**
    * Despite its name, toRemove collects the items to keep: those whose adType matches none of the
    * given types. For example, active [A(3), B(4), C(2)] with type 4 becomes [A, C], and allItems
    * is rebuilt from that same list in the current rotation order. No types, or an empty queue,
    * changes nothing. lastConfig is left as is, so loading the same string later does not restore
    * the removed items.
    */
   public void removeTypes(int... typesToRemove) {
      if (typesToRemove.length > 0) {
         List<AdItem> toRemove = new ArrayList();
         synchronized(this) {
            if (this.activeItems.size() <= 0) {
               return;
            }

            for (AdItem activeItem : this.activeItems) {
               boolean shouldRemove = false;
               int[] types = typesToRemove;
               int typeCount = typesToRemove.length;
               int typeIndex = 0;

               while(true) {
                  if (typeIndex >= typeCount) {
                     if (!shouldRemove) {
                        toRemove.add(activeItem);
                     }
                     break;
                  }

                  int t = types[typeIndex];
                  if (activeItem.adType == t) {
                     shouldRemove = true;
                     break;
                  }

                  ++typeIndex;
               }
            }

            synchronized(this) {
               this.activeItems.clear();
               this.activeItems.addAll(toRemove);
               this.allItems.clear();
               this.allItems.addAll(toRemove);
            }
         }
      }
   }

   // A blocked id is replaced by the latest other id seen for the same position.
   public static String resolveId(String configStr, String posKey) {
      try {
         if (!TextUtils.isEmpty(configStr) && !TextUtils.isEmpty(posKey)) {
            // A blocked string is removed from its position's history and the newest remaining
            // entry is returned without being recorded again; if no other entry exists, execution
            // falls through and the blocked string is re-added and returned.
            if (blockedIds.size() > 0 && blockedIds.contains(configStr) && idHistory.containsKey(posKey)) {
               List<String> ids = (List)idHistory.get(posKey);
               if (ids != null && ids.size() > 0) {
                  ids.remove(configStr);
                  int posSize = ids.size();
                  if (posSize >= 1) {
                     String lastItem = ids.get(posSize - 1);
                     if (!TextUtils.isEmpty(lastItem)) {
                        return lastItem;
                     }
                  }
               }
            }

            List<String> ids = (List)idHistory.get(posKey);
            if (ids == null) {
               ids = new ArrayList();
            }

            if (!ids.contains(configStr)) {
               ids.add(configStr);
            }

            // The list is stored even when it already exists, which also creates the history for a
            // new position.
            idHistory.put(posKey, ids);
         }
      } catch (Throwable ignored) {
      }

      return configStr;
   }

   /**
    * Returns a copy, so callers can iterate while loads or filters replace the lists.
    */
   public synchronized List<AdItem> getAllItems() {
      List<AdItem> snapshot = new ArrayList();
      if (this.allItems.size() > 0) {
         snapshot.addAll(this.allItems);
      }

      return snapshot;
   }

   /**
    * Rotates head to tail: [A, B, C] returns A and leaves [B, C, A]; an empty queue returns null.
    */
   public synchronized AdItem nextItem() {
      try {
         if (this.activeItems.size() > 0) {
            AdItem next = this.activeItems.remove(0);
            this.activeItems.add(next);
            return next;
         }
      } catch (Throwable ignored) {
      }

      return null;
   }

   public synchronized List<AdItem> getItemsByType(int type) {
      List<AdItem> filtered = new ArrayList();
      if (this.allItems.size() > 0) {
         for (AdItem item : this.allItems) {
            if (item.adType == type) {
               filtered.add(item);
            }
         }
      }

      return filtered;
   }

   public String getLastConfig() {
      // Guards against a null lastConfig, so callers can always use isEmpty or equals on the
      // result.
      return this.lastConfig == null ? "" : this.lastConfig;
   }

   public void loadConfigDefault(String configStr) {
      // The empty position makes resolveId skip both the blocked-id substitution and the history
      // update.
      this.loadConfig(configStr, "");
   }

   /**
    * A parsed entry; count defaults to 1, subType to 0 and delay to 0 when their fields are
    * absent.
    */
   public static class AdItem {
      public String adId;
      public int adType;
      public int count = 1;
      public int subType = 0;
      public int delay = 0;

      public AdItem(String id, int type) {
         this.adId = id;
         this.adType = type;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (o != null && AdItem.class == o.getClass()) {
            AdItem adItem = (AdItem)o;
            // Equality covers all five fields, matching hashCode.
            return this.adType == adItem.adType && this.count == adItem.count && this.subType == adItem.subType && this.delay == adItem.delay && Objects.equals(this.adId, adItem.adId);
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         return Objects.hash(this.adId, this.adType, this.count, this.subType, this.delay);
      }
   }
}
