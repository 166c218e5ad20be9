/*
 * Stand-in for Realm's RealmQuery: equality conditions over the stored objects of one class.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> modelClass;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> modelClass) {
        this.realm = realm;
        this.modelClass = modelClass;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, value);
    }

    private RealmQuery<E> condition(String fieldName, Object value) {
        Field field = RealmFile.modelFields(modelClass).get(fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                    + modelClass.getSimpleName() + "'.");
        }
        fields.add(field);
        values.add(value);
        return this;
    }

    /**
     * The stub's results are fixed when the query runs, unlike Realm's live results.
     */
    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>(realm, modelClass);
        try {
            for (Object object : realm.objectsOf(modelClass)) {
                boolean matches = true;
                for (int i = 0; i < fields.size(); i++) {
                    matches &= Objects.equals(fields.get(i).get(object), values.get(i));
                }
                if (matches) {
                    results.add(modelClass.cast(object));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return results;
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    /** The largest value of a number field, or null when no object matches. */
    public Number max(String fieldName) {
        Field field = RealmFile.modelFields(modelClass).get(fieldName);
        Long max = null;
        try {
            for (E object : findAll()) {
                Number value = (Number) field.get(object);
                if (value != null && (max == null || value.longValue() > max)) {
                    // This stub turns each value into a long, so a float or double field loses its
                    // fraction, unlike Realm, which gives the maximum in the field's own type.
                    max = value.longValue();
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return max;
    }
}
