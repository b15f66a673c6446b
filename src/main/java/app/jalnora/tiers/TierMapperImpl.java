/*
 * Converts tier business models into the picker's UI models. mapLordeRioTiers keeps one
 * id-and-name model per input, in input order. groupTiersByDate buckets tiers by start time and
 * time zone and turns each bucket into a BY_DATE group. That group's date, zone, time and title
 * come from the bucket's first tier.
 */
package app.jalnora.tiers;

import com.belretor.artist.models.business.club_veltebex.LordeRioTierModel;
import com.belretor.artist.models.business.club_veltebex.TierShortModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class TierMapperImpl implements TierMapper {
    @Override
    public final ArrayList<TierUiModel> mapLordeRioTiers(List<LordeRioTierModel> tiersLordeRio) {
        ArrayList<TierUiModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tiersLordeRio, 10));
        for (LordeRioTierModel it : tiersLordeRio) {
            list.add(new TierUiModel(it.getId(), it.getName()));
        }
        return list;
    }

    @Override
    public final ArrayList<TiersStateUiModel> groupTiersByDate(List<TierShortModel> tiers) {
        // An empty input list gives an empty result.
        ArrayList<TiersStateUiModel> result = new ArrayList<>();
        LinkedHashMap dateGrouped = new LinkedHashMap<>();
        Iterator iterator = tiers.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            TierShortModel it = (TierShortModel) element;
            // The key joins start time and zone id as text, so 1700 and "UTC" give "1700UTC". The
            // LinkedHashMap keeps buckets in the order their first tier appeared.
            String key = it.getStartAt() + it.getStartDateTimezone();
            Object group = dateGrouped.get(key);
            if (group == null) {
                group = new ArrayList<>();
                dateGrouped.put(key, group);
            }
            ((List) group).add(element);
        }
        for (List group : (Collection<List>) dateGrouped.values()) {
            TierShortModel tier = (TierShortModel) CollectionsKt.first(group);
            // Calendar.getInstance uses the default time zone, so the minute and hour read below
            // are in that zone, not in the tier's own zone.
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(tier.getStartAt());
            // The group and its date item get fresh random UUIDs, so two calls on the same input
            // give groups with different ids.
            String tierName = UUID.randomUUID().toString();
            String tierTitle = tier.getName();
            int size = CollectionsKt.collectionSizeOrDefault(group, 10);
            ArrayList<TierUiModel> tierModels = new ArrayList<>(size);
            for (TierShortModel it : (List<TierShortModel>) group) {
                tierModels.add(new TierUiModel(it.getId(), it.getName()));
            }
            String dateItemId = UUID.randomUUID().toString();
            TimeZone timeZone = TimeZone.getTimeZone(tier.getStartDateTimezone());
            Long date = tier.getStartAt();
            // Fields 12 and 11 are MINUTE and HOUR_OF_DAY, as the time picker and the post request use them.
            JalnoRaTime time = new JalnoRaTime(cal.get(12), cal.get(11));
            JalnoRaSelectDateItem dateItem = new JalnoRaSelectDateItem(dateItemId, timeZone, date, time);
            TierScheduleMode mode = TierScheduleMode.BY_DATE;
            result.add(new TiersStateUiModel(tierName, tierModels, tierTitle, mode, dateItem));
        }
        return result;
    }
}
