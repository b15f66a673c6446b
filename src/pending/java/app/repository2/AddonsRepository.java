package app.repository2;

import java.util.List;

import app.audiorecord.LocalAudioRecord;

import jp.l_2;

import io.reactivex.internal.operators.single.SingleMap;

public interface AddonsRepository {
    l_2 getAddonById(String id);
    SingleMap getAllAddons();
    SingleMap getAddonsByName(String name);
    l_2 saveAddons(List list);
    l_2 filterAddons(LocalAudioRecord localAudioRecord);
}
