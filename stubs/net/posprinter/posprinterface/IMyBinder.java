// A stand-in for the POS printer SDK's net.posprinter.posprinterface.IMyBinder: the printer service's binder.
package net.posprinter.posprinterface;

public interface IMyBinder {

    void ConnectBtPort(String bluetoothAddress, UiExecute uiExecute);

    void DisconnectCurrentPort(UiExecute uiExecute);

    void WriteSendData(UiExecute uiExecute, ProcessData processData);

    void Write(byte[] data, UiExecute uiExecute);
}
