// Stand-in for AutocompleteSupportFragment of the Google Places SDK (not usable here): a search box whose query
// goes to Android's Geocoder when the keyboard's search key is pressed, and a list of the addresses found; a tap
// on one hands the place, with the fields asked for, to the listener.
package com.google.android.libraries.places.widget;

import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
    private static final int MAX_RESULTS = 5;

    private List<Place.Field> placeFields = Collections.emptyList();
    private PlaceSelectionListener listener;
    private final List<Address> found = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private EditText query;
    private ArrayAdapter<String> names;

    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> placeFields) {
        this.placeFields = placeFields;
        return this;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        query = new EditText(requireContext());
        query.setHint(android.R.string.search_go);
        query.setSingleLine();
        query.setInputType(InputType.TYPE_CLASS_TEXT);
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        query.setOnEditorActionListener((view, actionId, event) -> {
            search(view.getText().toString());
            return true;
        });
        names = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        ListView list = new ListView(requireContext());
        list.setAdapter(names);
        list.setOnItemClickListener((parent, view, position, id) -> select(found.get(position)));
        root.addView(query);
        root.addView(list);
        return root;
    }

    private void search(String text) {
        if (!Places.isInitialized()) {
            fail(CommonStatusCodes.DEVELOPER_ERROR, "Places must be initialized first");
            return;
        }
        Geocoder geocoder = new Geocoder(requireContext());
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(text, MAX_RESULTS, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    handler.post(() -> show(addresses));
                }

                @Override
                public void onError(String message) {
                    handler.post(() -> fail(CommonStatusCodes.NETWORK_ERROR, message));
                }
            });
            return;
        }
        // Before Android 13 the Geocoder only blocks (it may ask a server), so it runs off the main thread.
        new Thread(() -> {
            try {
                List<Address> addresses = geocoder.getFromLocationName(text, MAX_RESULTS);
                handler.post(() -> show(addresses == null ? Collections.emptyList() : addresses));
            } catch (IOException e) {
                handler.post(() -> fail(CommonStatusCodes.NETWORK_ERROR, e.getMessage()));
            }
        }).start();
    }

    private void show(List<Address> addresses) {
        found.clear();
        found.addAll(addresses);
        names.clear();
        for (Address address : addresses) names.add(name(address));
    }

    /**
     * A Geocoder address has no place name as a Places result does, so the name handed on is the
     * feature name, or the first address line when there is none.
     */
    private static String name(Address address) {
        return address.getFeatureName() != null ? address.getFeatureName() : address.getAddressLine(0);
    }

    private void select(Address address) {
        query.setText(name(address));
        found.clear();
        names.clear();
        if (listener == null) return;
        // The Geocoder has no place ids: the coordinates stand for one.
        String id = address.getLatitude() + "," + address.getLongitude();
        listener.onPlaceSelected(new Place(placeFields.contains(Place.Field.ID) ? id : null,
                placeFields.contains(Place.Field.NAME) ? name(address) : null));
    }

    private void fail(int statusCode, String message) {
        if (listener != null) listener.onError(new Status(statusCode, message));
    }
}
