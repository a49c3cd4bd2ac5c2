/*
 * Keeps the radio list, the selected radio and a playback state code that callers set through
 * setBuffering, setPlay, setPlayForce, setStop and setError. The constructor reads the stored
 * current radio id, reorders the list with favourites first, and then looks that id up in the
 * reordered list. Toggling a favourite changes the radio, its list entry and the tab counter. It
 * sends the change to the server in a background LikeTask and saves the whole list back through
 * myBddParam.
 */
package com.milanix.utils;

import android.os.Bundle;

import com.milanix.objet.JsonData;
import com.milanix.russie.MainActivity;
import com.radios.radiolib.objet.UneRadio;
import com.ravencorp.ravenesslibrary.divers.MyAsync;
import com.ravencorp.ravenesslibrary.gestionapp.GestionApp;

import java.util.ArrayList;
import java.util.List;

public class GestionRadio {
    private MainActivity mainActivity;
    private OnGestionRadioListener listener = null;
    // 0 = playing, 1 = buffering, 2 = stopped, 3 = error
    private int etatCourant = 2;
    private JsonData data;
    private UneRadio radioCourante;
    private int idRadioCourante;
    Bundle bundle;

    public interface OnGestionRadioListener{

    }

    public GestionRadio(OnGestionRadioListener listener, MainActivity mainActivity, Bundle bundle, JsonData data){
        this.listener = listener;
        this.mainActivity = mainActivity;
        this.bundle = bundle;
        // sortRadios must run before getRadioById, because sortRadios is what assigns this.data,
        // which the lookup reads.
        idRadioCourante = mainActivity.myBddParam.getIdInterneRadioCourante();
        sortRadios(data);

        // An id of zero or below keeps this empty radio, so getRadioCourante does not return null
        // right after construction.
        radioCourante = new UneRadio();

        if(idRadioCourante > 0)
            radioCourante = getRadioById(idRadioCourante);
    }

    /**
     * Linear search by id over the sorted list; a match returns the shared array element itself, a
     * miss returns a fresh empty UneRadio, never null.
     */
    private UneRadio getRadioById(int id){
        UneRadio radio = new UneRadio();

        for(int i = 0; i < this.data.RADIOS.length; i++)
            if(this.data.RADIOS[i].getId() == id)
                return this.data.RADIOS[i];

        return radio;
    }

    // Favorites first, then the other radios
    private void sortRadios(JsonData data){

        // Null data becomes an empty JsonData and null RADIOS an empty array, so the later loops
        // over data.RADIOS need no null checks.
        if(data == null)
            data = new JsonData();

        this.data = data;

        if(this.data.RADIOS == null)
            this.data.RADIOS = new UneRadio[]{};


        // Stable two-bucket split that keeps the relative order inside each bucket: with * marking
        // FAV, [A, B*, C, D*] becomes [B*, D*, A, C].
        List<UneRadio> listeRadiosFav = new ArrayList<>();
        List<UneRadio> listeRadio = new ArrayList<>();

        for(UneRadio radio : this.data.RADIOS) {
            if(radio.FAV)
                listeRadiosFav.add(radio);
            else
                listeRadio.add(radio);
        }

        listeRadiosFav.addAll(listeRadio);
        this.data.RADIOS = listeRadiosFav.toArray(new UneRadio[listeRadiosFav.size()]);
    }

    private void updateFavorite(UneRadio radio){

        // Copies FAV onto the first entry with the same id; when radio is that very element this
        // changes nothing, and with no match the list stays as is.
        for(int i = 0; i < data.RADIOS.length; i++)
            if(data.RADIOS[i].getId() == radio.getId()) {
                data.RADIOS[i].FAV = radio.FAV;
                break;
            }
    }

    public void addAction() {
        if(this.mainActivity.gestionApp != null)
            this.mainActivity.gestionApp.addAction();
    }

    public void majRadioCouranteFromApi(JsonData data) {
        // Swaps the current radio for the API object with the same id so later reads see fresh
        // fields; if ids repeat, the last match wins.
        if(radioCourante != null && radioCourante.getId() != -1 && this.radioCourante != null && data.RADIOS.length > 0)
            for(UneRadio radio : data.RADIOS) {
                if (radio.getId() == this.radioCourante.getId()) {
                    this.radioCourante = radio;
                }
            }
    }

    public int getEtatCourant() {
        return etatCourant;
    }

    public void reInitRadioCourante() {
        idRadioCourante = -1;
        radioCourante = new UneRadio();
    }

    public UneRadio getRadioCourante() {
        return radioCourante;
    }

    /**
     * A null radio only moves the state to buffering; otherwise its id is saved through
     * setPosition and it becomes the current radio.
     */
    public void setBuffering(UneRadio radio) {

        if(radio != null) {
            mainActivity.myBddParam.setPosition(radio.getId());
            idRadioCourante = radio.getId();
            radioCourante = radio;
        }

        setEtatCourant(1);
    }

    public void setEtatCourant(int etatCourant) {
        this.etatCourant = etatCourant;
    }

    public void setError() {
        setEtatCourant(3);
    }

    /**
     * Flips FAV, moves the tab counter by one and starts a LikeTask for the server. The changed
     * list is then saved.
     */
    public void setLikeRevert(UneRadio radio) {
        if(radio.FAV) {
            mainActivity.ongletOrder.rvOnglet.moinsUn();
            radio.FAV = false;
            LikeTask likeTask = new LikeTask("CMD_REMOVE_LIKE", String.valueOf(radio.getId()));
            likeTask.execute();
        }else {
            mainActivity.ongletOrder.rvOnglet.plusUn();
            radio.FAV = true;
            LikeTask likeTask = new LikeTask("CMD_ADD_LIKE", String.valueOf(radio.getId()));
            likeTask.execute();
        }

        // Runs after the flip so the list entry carries the new FAV value before setListeRadio
        // saves the list.
        updateFavorite(radio);

        mainActivity.myBddParam.setListeRadio(data);
    }

    public void setPlay() {
        setEtatCourant(0);
    }

    public void setPlayForce() {
        setEtatCourant(0);
    }

    public void setRadioCouranteIfNotSet(UneRadio radio) {
        // Fills the slot only when it is empty, meaning null or id -1; an already chosen radio is
        // kept.
        if(this.radioCourante == null || this.radioCourante.getId() == -1) {
            this.radioCourante = radio;
        }
    }

    public void setStop() {
        setEtatCourant(2);
    }

    /**
     * Sends the like or unlike call off the caller's thread. Any command other than the two known
     * strings does nothing, and exceptions are printed and swallowed, so the local FAV flag stays
     * changed even if the call fails.
     */
    private class LikeTask extends MyAsync {
        String command;
        String id;

        public LikeTask(String command, String id){
            this.command = command;
            this.id = id;
        }

        @Override
        protected void inBackground() {
            try {
                if(command.equals("CMD_ADD_LIKE"))
                    mainActivity.api.AddLike(id);
                else if(command.equals("CMD_REMOVE_LIKE"))
                    mainActivity.api.RemoveLike(id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onResult() {}
    }

}
