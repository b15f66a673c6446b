package app.repository2;

import java.util.List;

import app.audiorecord.LocalAudioRecord;

import jp.l_2;

import np.q_2;

public interface AddonsRepository {
    l_2 getAddonById(String id);
    q_2 getAllAddons();
    q_2 getAddonsByName(String name);
    l_2 saveAddons(List list);
    l_2 filterAddons(LocalAudioRecord localAudioRecord);
}
