/*
 * Concrete immutable DryRunOutput holding the current and the next Action. Jackson fills the
 * nested Builder through its annotated setters and then calls build, the only way to reach the
 * private constructor. equals accepts any DryRunOutput and reads the other side through its
 * getters, so the other object need not be this class.
 */
package net.jalvivia.android.api.xl.models.inbox;

final class AutoValue_DryRunOutput extends DryRunOutput {

  private final Action currentAction;
  private final Action nextAction;

  private AutoValue_DryRunOutput(
      Action currentAction,
      Action nextAction) {
    this.currentAction = currentAction;
    this.nextAction = nextAction;
  }

  @Override
  public Action getCurrentAction() {
    return currentAction;
  }

  @Override
  public Action getNextAction() {
    return nextAction;
  }

  @Override
  public String toString() {
    return "DryRunOutput{"
        + "currentAction=" + currentAction + ", "
        + "nextAction=" + nextAction
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DryRunOutput) {
      DryRunOutput that = (DryRunOutput) o;
      return (this.currentAction == null ? that.getCurrentAction() == null : this.currentAction.equals(that.getCurrentAction()))
           && (this.nextAction == null ? that.getNextAction() == null : this.nextAction.equals(that.getNextAction()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003 and XORs in each field's hash, with null counting as 0;
    // with both fields null the int overflows to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (currentAction == null) ? 0 : this.currentAction.hashCode();
    h *= 1000003;
    h ^= (nextAction == null) ? 0 : this.nextAction.hashCode();
    return h;
  }

  /**
   * build does not check its fields, so an action never set, or absent from the JSON, stays null
   * in the result.
   */
  static final class Builder extends DryRunOutput.Builder {
    private Action currentAction;
    private Action nextAction;
    Builder() {
    }
    /**
     * Copies both actions from an existing output so that a changed copy can be built.
     */
    Builder(DryRunOutput source) {
      this.currentAction = source.getCurrentAction();
      this.nextAction = source.getNextAction();
    }
    @Override
    public DryRunOutput.Builder setCurrentAction(Action currentAction) {
      this.currentAction = currentAction;
      return this;
    }
    @Override
    public DryRunOutput.Builder setNextAction(Action nextAction) {
      this.nextAction = nextAction;
      return this;
    }
    @Override
    public DryRunOutput build() {
      return new AutoValue_DryRunOutput(
          this.currentAction,
          this.nextAction);
    }
  }

}
