/*
 * Repository contract for add-ons: fetch all of them or by name as mapped Singles, and look up,
 * save or filter them as Completables.
 */
package app.repository2;

import java.util.List;

import app.audiorecord.LocalAudioRecord;

import io.reactivex.Completable;

import io.reactivex.internal.operators.single.SingleMap;

public interface AddonsRepository {
    Completable getAddonById(String id);
    SingleMap getAllAddons();
    SingleMap getAddonsByName(String name);
    Completable saveAddons(List list);
    Completable filterAddons(LocalAudioRecord localAudioRecord);
}
