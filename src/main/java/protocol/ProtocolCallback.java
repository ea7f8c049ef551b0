package protocol;

import java.util.ArrayList;

import protocol.meta.AppInfo;
import protocol.meta.SimulatorTalentVO;

/**
 * Receives the replies of ProtocolService on the main thread. Each reply carries the task id that
 * its request returned; subclasses override the replies they wait for.
 */
public abstract class ProtocolCallback {

    public void onHeroTypes(int taskId, ArrayList<String> types) {
    }

    public void onHeroTypesError(int taskId, int code, String msg) {
    }

    public void onSubjectsLoaded(int taskId, ArrayList<String> subjects) {
    }

    public void onError(int taskId, int code, String msg) {
    }

    public void onAppList(int taskId, ArrayList<AppInfo> appList) {
    }

    public void onAppListError(int taskId, int code, String msg) {
    }

    public void onMyTalents(int taskId, ArrayList<SimulatorTalentVO> talents) {
    }

    public void onMyTalentsError(int taskId, int code, String msg) {
    }

    public void onDeleteTalent(int taskId, String id) {
    }

    public void onDeleteTalentError(int taskId, int code, String msg) {
    }

    public void onSaveMyTalent(int taskId, String tip) {
    }

    public void onSaveMyTalentError(int taskId, int code, String msg) {
    }
}
