/*
 * Marks a configuration-change event. It reuses ConfigSummary's fields unchanged and adds only the
 * EventBase marker and a topic string.
 */
package net.obsalio.ws.v1.appmgtext.configs.config;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.appmgtext.configs.ConfigSummary;

public class ExtConfigChangedEv extends ConfigSummary implements EventBase {

    public static ExtConfigChangedEv create(DataTypeCreator creator, Object creatorCtx, String key) {
        ExtConfigChangedEv instance = new ExtConfigChangedEv();
        instance.extraFields = creator.populateCompoundObject(creatorCtx, instance, key);
        return instance;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        // Declares no fields, so visiting covers only what ConfigSummary provides.
        super.visitFields(visitor, ctx);
    }


    /*
     * Event topic.
     */
    public static final String EVENT_TOPIC = "ws.v1.appmgtext.configs.config.ExtConfigChangedEv";
}
