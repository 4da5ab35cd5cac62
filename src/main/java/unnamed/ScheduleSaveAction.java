/*
 * Click action with two modes, picked by the constructor used: stateIndex 0 saves a schedule
 * through a PlaylistRepository, and stateIndex 1 schedules a reminder. The modes share fields that
 * hold different objects in each, typed as Object or as reused MutableValues and cast back in
 * invoke, so each constructor's assignments must match the casts in its branch. The work runs in a
 * job launched on the given ActionHandler, not inline.
 */
package unnamed;

import android.content.Context;

import app.dexplay.R;

import java.io.File;

import kotlin.Unit;

public final class ScheduleSaveAction
    implements ClickAction
{
    public final int stateIndex;

    public final PlaylistViewModel resources;
    public final ActionHandler scope;
    public final MutableValue enabledState;
    public final Object recurringDays;
    public final MutableValue daysText;
    public final Object selectedFile;
    public final Object selectedTime;
    public final Object settings;
    public final Object file;



    /**
     * In mode 0, settings holds the repository and file the target File; recurringDays,
     * selectedFile and selectedTime hold the recurring-days, schedule-type and date states.
     */
    public ScheduleSaveAction(PlaylistRepository playerRepository, PlaylistViewModel resources, ActionHandler coroutineScope, MutableValue isEnabled, MutableValue days, MutableValue selectedRecurringDays, MutableValue selectedScheduleType, MutableValue selectedDate, File file)
    {
        super();
        stateIndex = 0;
        scope = coroutineScope;
        enabledState = isEnabled;
        daysText = days;
        settings = playerRepository;
        this.file = file;
        this.resources = resources;
        recurringDays = selectedRecurringDays;
        selectedFile = selectedScheduleType;
        selectedTime = selectedDate;
    }

    /**
     * In mode 1, selectedFile holds the EPG entry, selectedTime the channel, settings the Context
     * and recurringDays the SettingsStore2 of days.
     */
    public ScheduleSaveAction(PlaylistViewModel resources, ActionHandler coroutineScope, EpgEntryRow selectedReminder, Task editingReminder, ChannelRow selectedChannel, MutableValue startTimeHour, MutableValue startTimeMinute, SettingsStore2 daysOfWeek, Context context)
    {
        super();
        stateIndex = 1;

        scope = coroutineScope;
        enabledState = startTimeHour;
        this.recurringDays = daysOfWeek;
        daysText = startTimeMinute;
        selectedFile = selectedReminder;
        selectedTime = selectedChannel;
        settings = context;
        this.file = editingReminder;
        this.resources = resources;
    }

    @Override
    public final Object invoke()
    {
        switch (stateIndex) {
            case 0:
                    // A save job starts only when enabledState holds false and daysText is not
                    // blank; otherwise the click does nothing.
                    if (!((Boolean)enabledState.getValue()).booleanValue() && !StringChecks.isBlank((String)daysText.getValue())) {
                        WithContextKt.launch(scope, null, 0, new ScheduleSaveJob((PlaylistRepository) settings, (File) file, resources, enabledState, (MutableValue) recurringDays, daysText, (MutableValue)selectedFile, (MutableValue)selectedTime, null), 3);
                    }
                    return Unit.INSTANCE;
            default:
                // When enabledState is true and the day store's int value is 0, the prompt string
                // is written into daysText instead of launching. Any other combination launches
                // the reminder job.
                if (MediaUtils.getBooleanValue(enabledState) && ((SettingsStore2) recurringDays).getIntValue() == 0)
                    daysText.setValue(
                            resources.getString(R.string.select_recurring_days)
                    );
                else
                    WithContextKt.launch(scope, null, 0, new ReminderScheduleJob((EpgEntryRow) selectedFile, resources, (ChannelRow) selectedTime,
                            (Context) settings, (ClickAction) file, enabledState, daysText, (SettingsStore2) recurringDays, null), 3);

                return Unit.INSTANCE;
        }
    }

}
