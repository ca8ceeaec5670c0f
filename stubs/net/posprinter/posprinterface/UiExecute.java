// A stand-in for the POS printer SDK's net.posprinter.posprinterface.UiExecute: result of a printer action.
package net.posprinter.posprinterface;

public interface UiExecute {

    void onsucess();

    void onfailed();
}
