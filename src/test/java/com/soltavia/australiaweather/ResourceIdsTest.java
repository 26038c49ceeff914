/*
 * Checks by reflection that each resource id named in the nested classes of AppResourceIds equals
 * the id of the same-named field in the matching nested class of R. Types or fields that R lacks
 * are skipped, and the final count keeps the check from passing with nothing compared.
 */
package com.soltavia.australiaweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

/** The resources the project holds have the ids that AppResourceIds (the decompiled R) names. */
public class ResourceIdsTest {
    @Test
    public void heldResourcesKeepTheirAppResourceIds() throws Exception {
        int compared = 0;
        for (Class<?> type : AppResourceIds.class.getDeclaredClasses()) {
            Class<?> generated;
            try {
                // R's nested classes have binary names of the form R$type, so a nested class id is
                // looked up as R$id.
                generated = Class.forName(R.class.getName() + "$" + type.getSimpleName());
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (Field field : type.getDeclaredFields()) {
                Field held;
                try {
                    held = generated.getField(field.getName());
                } catch (NoSuchFieldException e) {
                    continue;
                }
                // getInt(null) reads the static field; the message names the type and field whose
                // values differ.
                assertEquals(type.getSimpleName() + "." + field.getName(), field.getInt(null), held.getInt(null));
                compared++;
            }
        }
        // At least two matches are required, so a run in which no names line up cannot pass
        // unnoticed.
        assertTrue(compared >= 2);
    }
}
