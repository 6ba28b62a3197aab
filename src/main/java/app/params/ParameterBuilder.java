/*
 * Holds one animation parameter value of one of three kinds (resource, attribute or raw float) and
 * writes it with its type into a ParamsTargetImpl on apply. setResource, setAttribute and
 * setFloatValue each reset the other two kinds, and apply prefers resource over attribute over
 * float by checking which id is not -1.
 */
package app.params;

import app.animation.AnimationParams;
import app.animation.ParamsResolver;
import app.params.target.ParamsTarget;
import app.params.target.ParamsTargetImpl;

/** Applies a type and a resource, attribute or float value to its ParamsTargetImpl */
public class ParameterBuilder implements ParamsChain, AnimationParams{

    public final ParamsResolver resolver;
    public int type;
    public int resourceId = -1;
    public int attrId = -1;
    public float floatValue = 0f;
    public Object key;
    public ParamsTargetImpl params;

    public ParameterBuilder(ParamsResolver resolver){
        this.resolver = resolver;
    }

    public int getType() {
        return type;
    }

    @Override
    public ParamsTarget getParams() {
        // Creates the target lazily; apply dereferences params, so getParams, or setParams with a
        // ParamsTargetImpl, must run first or apply throws NullPointerException.
        if (params == null){
            params = new ParamsTargetImpl();
        }
        return params;
    }

    @Override
    public void apply() {
        params.setType(type);
        if (resourceId != -1) {
            params.setResourceId(resourceId);
        } else if (attrId != -1) {
            params.setAttrId(attrId);
        } else {
            params.setFloatValue(floatValue);
        }
    }

    @Override
    public void setParams(ParamsTarget params) {
        // Any other ParamsTarget implementation is discarded and params becomes null.
        if (params instanceof ParamsTargetImpl) {
            this.params = (ParamsTargetImpl) params;
        } else {
            this.params = null;
        }
    }

    @Override
    public void setKey(Object key) {
        this.key = key;
    }

    @Override
    public Object getKey(){
        return key;
    }

    @Override
    public ParamsChain getNext() {
        // Returning null marks this builder as the last element of the chain.
        return null;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ParameterBuilder setResource(Object key) {
        // The resolver result is stored as is; if it returns -1 for a key, apply falls through
        // both id checks and writes a float of 0f.
        this.resourceId = resolver.resolve(key);
        this.attrId = -1;
        this.floatValue = 0f;
        return this;
    }

    public ParameterBuilder setAttribute(Object key) {
        this.resourceId = -1;
        this.attrId = resolver.resolve(key);
        this.floatValue = 0f;
        return this;
    }

    public ParameterBuilder setFloatValue(float value) {
        this.resourceId = -1;
        this.attrId = -1;
        this.floatValue = value;
        return this;
    }



}
